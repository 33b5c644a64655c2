// Stand-in for Yandex Div's com.yandex.div2.DivPagerTemplate (its field validator only).
package com.yandex.div2;

public final class DivPagerTemplate {
    // An alpha: from 0 to 1.
    public static boolean f(double value) {
        return value >= 0.0 && value <= 1.0;
    }
}
