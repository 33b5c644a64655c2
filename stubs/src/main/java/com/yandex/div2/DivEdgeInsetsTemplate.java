// Stand-in for Yandex Div's com.yandex.div2.DivEdgeInsetsTemplate (its field validator only).
package com.yandex.div2;

public final class DivEdgeInsetsTemplate {
    // An inset: not negative.
    public static boolean e(long value) {
        return value >= 0;
    }
}
