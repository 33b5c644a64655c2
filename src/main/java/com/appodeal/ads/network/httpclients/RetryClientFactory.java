/*
 * Builds the retrying client from the shared root client by adding the Retry interceptor. The root
 * client stays unchanged, because newBuilder copies its settings into a new client.
 */
package com.appodeal.ads.network.httpclients;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class RetryClientFactory implements Function0 {
    public static final RetryClientFactory INSTANCE = new RetryClientFactory();

    /** Builds the client that tries a failing call again, up to Retry.ATTEMPTS tries in all. */
    @Override
    public Object invoke() {
        return ((OkHttpClient) HttpClientHolder.okHttpClientLazy.getValue()).newBuilder()
                .addInterceptor(new Retry())
                .build();
    }

    /** Repeats a call that throws IOException or answers 5xx; the last try's outcome is returned. */
    public static final class Retry implements Interceptor {
        public static final int ATTEMPTS = 3;

        @Override
        public Response intercept(Chain chain) throws IOException {
            // There is no pause between tries. Example: 503, 503 and 503 return the third 503, and
            // an IOException followed by a 200 returns the 200.
            for (int attempt = 1; ; attempt++) {
                try {
                    Response response = chain.proceed(chain.request());
                    // Any code below 500, including a 4xx, is returned at once.
                    if (response.code() < 500 || attempt == ATTEMPTS) {
                        return response;
                    }
                    // A discarded 5xx response is closed so that its connection is released before
                    // the next try.
                    response.close();
                } catch (IOException e) {
                    if (attempt == ATTEMPTS) {
                        throw e;
                    }
                }
            }
        }
    }
}
