// Stand-in for Yandex Div's com.yandex.div2.DivGridTemplate (its field validator only).
package com.yandex.div2;

public final class DivGridTemplate {
    // A column count or span: not negative.
    public static boolean b(long value) {
        return value >= 0;
    }
}
