/*
 * Function0 singleton that produces a new RegulatorSettings on each call; sharing one instance
 * depends on how the caller caches it.
 */
package com.appodeal.ads.regulator.shared;

import kotlin.jvm.functions.Function0;

public final class RegulatorDefaults implements Function0 {
    public static final RegulatorDefaults INSTANCE = new RegulatorDefaults();

    /** Builds the SDK's regulator settings, empty until parsed. */
    @Override
    public Object invoke() {
        return new RegulatorSettings();
    }
}
