// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.r_2: an extractor.
package com.yandex.mobile.ads.impl;

public final class r_2 implements n50 {
    // A new array holding one new extractor of this kind.
    public static n50[] b() {
        return new n50[]{new r_2()};
    }
}
