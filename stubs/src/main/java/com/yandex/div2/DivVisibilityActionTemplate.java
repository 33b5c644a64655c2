// Stand-in for Yandex Div's com.yandex.div2.DivVisibilityActionTemplate (its field validator only).
package com.yandex.div2;

public final class DivVisibilityActionTemplate {
    // A visible-area percentage: above 0, at most 100.
    public static boolean f(long value) {
        return value > 0 && value <= 100;
    }
}
