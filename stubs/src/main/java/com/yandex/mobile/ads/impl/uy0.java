// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.uy0: maps a media file to its URL scheme.
package com.yandex.mobile.ads.impl;

import java.net.URI;

public final class uy0 {
    // The scheme of the file's URL, such as "https"; null when the URL has none.
    public static String b(s02 mediaFile) {
        return URI.create(mediaFile.url).getScheme();
    }
}
