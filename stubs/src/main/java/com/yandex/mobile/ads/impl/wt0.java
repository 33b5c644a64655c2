// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.wt0: a media load event part.
package com.yandex.mobile.ads.impl;

public final class wt0 {
}
