// Stand-in for Yandex Div's com.yandex.div2.DivGalleryTemplate (its field validator only).
package com.yandex.div2;

public final class DivGalleryTemplate {
    // An alpha: from 0 to 1.
    public static boolean p(double value) {
        return value >= 0.0 && value <= 1.0;
    }
}
