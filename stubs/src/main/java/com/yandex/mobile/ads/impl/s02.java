// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.s02: a VAST media file.
package com.yandex.mobile.ads.impl;

public final class s02 {
    final String url;

    public s02(String url) {
        this.url = url;
    }
}
