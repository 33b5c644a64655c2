// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.r50: an extractors factory.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface r50 {
    n50[] a();

    n50[] a(Uri uri, Map responseHeaders);
}
