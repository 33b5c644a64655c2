package com.appodeal.ads.context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds a shared value from ContextFactory.INSTANCE on first access, then reuses it.
 */
public abstract class ContextHolder {
    public static final Lazy contextLazy = LazyKt.lazy(ContextFactory.INSTANCE);
}
