// Stand-in for Yandex Div's com.yandex.div2.DivPageTransformationOverlapTemplate (its field validator only).
package com.yandex.div2;

public final class DivPageTransformationOverlapTemplate {
    // A page alpha or scale ratio: from 0 to 1.
    public static boolean a(double value) {
        return value >= 0.0 && value <= 1.0;
    }
}
