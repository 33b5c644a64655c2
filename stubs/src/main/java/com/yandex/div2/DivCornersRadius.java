// Stand-in for Yandex Div's com.yandex.div2.DivCornersRadius (its field validator only).
package com.yandex.div2;

public final class DivCornersRadius {
    // A corner radius: not negative.
    public static boolean d(long value) {
        return value >= 0;
    }
}
