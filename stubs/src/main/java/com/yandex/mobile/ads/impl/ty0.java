// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.ty0: an extractor.
package com.yandex.mobile.ads.impl;

public final class ty0 implements n50 {
    // A new array holding one new extractor of this kind.
    public static n50[] c() {
        return new n50[]{new ty0()};
    }
}
