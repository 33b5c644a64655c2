// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.vt0: a media source and its period id.
package com.yandex.mobile.ads.impl;

public final class vt0 {
    public static final class b_2 {
    }
}
