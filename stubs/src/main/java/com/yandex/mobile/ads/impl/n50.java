// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.n50: a media extractor.
package com.yandex.mobile.ads.impl;

public interface n50 {
}
