// Stand-in for the Smaato SDK's com.smaato.sdk.core.injections.CoreModuleInterface: builds the HTTP client.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class CoreModuleInterface {
    // The client resolves names with the registered Dns.
    public static OkHttpClient y(DiConstructor diConstructor) {
        return new OkHttpClient.Builder().dns(diConstructor.get(Dns.class)).build();
    }
}
