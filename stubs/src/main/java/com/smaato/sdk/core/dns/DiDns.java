// Stand-in for the Smaato SDK's com.smaato.sdk.core.dns.DiDns: registers the DNS resolver.
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiRegistry;

import okhttp3.Dns;

public final class DiDns {
    // Hands name lookups to OkHttp's system resolver.
    public static void c(DiRegistry registry) {
        registry.registerFactory(Dns.class, diConstructor -> Dns.SYSTEM);
    }
}
