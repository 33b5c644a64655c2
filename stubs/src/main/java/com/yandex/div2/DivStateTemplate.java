// Stand-in for Yandex Div's com.yandex.div2.DivStateTemplate (its field validator only).
package com.yandex.div2;

public final class DivStateTemplate {
    // A row or column span: not negative.
    public static boolean e(long value) {
        return value >= 0;
    }
}
