package com.appodeal.ads.bidon;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each instance lazily builds its own value from BidonSettingsFactory.INSTANCE on first access.
 */
public final class BidonHolder {
    public final Lazy holderLazy = LazyKt.lazy(BidonSettingsFactory.INSTANCE);
}
