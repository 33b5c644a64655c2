/*
 * Builds a shared value from RegulatorDefaults.INSTANCE on first access, then reuses it.
 */
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RegulatorHolder {
    public static final Lazy regulatorLazy = LazyKt.lazy(RegulatorDefaults.INSTANCE);
}
