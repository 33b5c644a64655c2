package com.appodeal.ads.network.httpclients;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds three independent lazy clients, each built by its factory on first access and then reused;
 * reading one does not build the others.
 */
public abstract class HttpClientHolder {
    public static final Lazy okHttpClientLazy = LazyKt.lazy(OkHttpClientFactory.INSTANCE);
    public static final Lazy urlClientLazy = LazyKt.lazy(UrlClientFactory.INSTANCE);
    public static final Lazy retryClientLazy = LazyKt.lazy(RetryClientFactory.INSTANCE);
}
