package com.appodeal.ads.bidon;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds a shared value from BidonFactory.INSTANCE on first access, then reuses it.
 */
public abstract class BidonDefaults {
    public static final Lazy defaultLazy = LazyKt.lazy(BidonFactory.INSTANCE);
}
