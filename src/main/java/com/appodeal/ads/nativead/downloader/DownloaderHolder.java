package com.appodeal.ads.nativead.downloader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds a shared value from DownloaderFactory.INSTANCE on first access, then reuses it.
 */
public abstract class DownloaderHolder {
    public static final Lazy downloaderLazy = LazyKt.lazy(DownloaderFactory.INSTANCE);
}
