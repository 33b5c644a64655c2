// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.il2: r50's default for a given Uri.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class il2 {
    // The Uri and headers don't narrow the choice: the factory's full set is returned.
    public static n50[] a(r50 factory, Uri uri, Map responseHeaders) {
        return factory.a();
    }
}
