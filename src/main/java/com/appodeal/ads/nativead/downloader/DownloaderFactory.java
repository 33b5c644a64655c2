package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.network.httpclients.HttpClientHolder;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class DownloaderFactory implements Function0 {
    public static final DownloaderFactory INSTANCE = new DownloaderFactory();

    /** Builds the native-ad asset downloader on the shared HTTP client. */
    @Override
    public Object invoke() {
        return new Downloader((OkHttpClient) HttpClientHolder.okHttpClientLazy.getValue());
    }
}
