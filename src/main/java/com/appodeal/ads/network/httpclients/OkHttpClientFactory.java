/*
 * Root client factory using OkHttp's defaults; RetryClientFactory and UrlClientFactory reach it
 * through HttpClientHolder.okHttpClientLazy and add their settings with newBuilder.
 */
package com.appodeal.ads.network.httpclients;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Function0 {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    /** Builds the shared HTTP client; the other clients derive from it and share its pool. */
    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
