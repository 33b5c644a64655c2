/*
 * Derives this client from the shared root client, not from the retry client, so these calls get
 * no Retry interceptor; callTimeout bounds the entire call, redirects included.
 */
package com.appodeal.ads.network.httpclients;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class UrlClientFactory implements Function0 {
    public static final UrlClientFactory INSTANCE = new UrlClientFactory();

    /** Builds the client for plain url calls (tracking urls): follows redirects, one try of 10 s at most. */
    @Override
    public Object invoke() {
        return ((OkHttpClient) HttpClientHolder.okHttpClientLazy.getValue()).newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .callTimeout(10, TimeUnit.SECONDS)
                .build();
    }
}
