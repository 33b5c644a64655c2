// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.gp0: a media load event part.
package com.yandex.mobile.ads.impl;

public final class gp0 {
}
