// Stand-in for Yandex Div's com.yandex.div2.DivScaleTransition (its field validator only).
package com.yandex.div2;

public final class DivScaleTransition {
    // A scale factor: not negative.
    public static boolean b(double value) {
        return value >= 0.0;
    }
}
