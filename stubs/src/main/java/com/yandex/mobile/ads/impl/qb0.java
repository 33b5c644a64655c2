// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.qb0: a mapping function.
package com.yandex.mobile.ads.impl;

public interface qb0<T, R> {
    R apply(T value);
}
