package com.appodeal.ads.nativead.downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads native-ad assets (images, icons) over HTTP. */
public final class Downloader {
    public final OkHttpClient client;

    public Downloader(OkHttpClient client) {
        this.client = client;
    }

    /** Returns the body of the url; throws IOException on a network error or a non-2xx status. */
    public byte[] download(String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }
}
