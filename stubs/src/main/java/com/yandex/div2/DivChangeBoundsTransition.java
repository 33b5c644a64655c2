// Stand-in for Yandex Div's com.yandex.div2.DivChangeBoundsTransition (its field validator only).
package com.yandex.div2;

public final class DivChangeBoundsTransition {
    // A duration or delay in ms: not negative.
    public static boolean a(long value) {
        return value >= 0;
    }
}
