/*
 * Function0 singleton whose invoke returns a new Downloader every time; caching is left to the
 * caller.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class DownloaderFactory implements Function0 {
    public static final DownloaderFactory INSTANCE = new DownloaderFactory();

    /** Builds the native-ad asset downloader. */
    @Override
    public Object invoke() {
        return new Downloader();
    }
}
