package com.appodeal.ads.context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds a shared value from AppContextFactory.INSTANCE on first access, then reuses it.
 */
public abstract class AppContextHolder {
    public static final Lazy appContextLazy = LazyKt.lazy(AppContextFactory.INSTANCE);
}
