// Stand-in for Yandex Div's com.yandex.div2.DivTextRangeBorderTemplate (its field validator only).
package com.yandex.div2;

public final class DivTextRangeBorderTemplate {
    // A corner radius: not negative.
    public static boolean b(long value) {
        return value >= 0;
    }
}
