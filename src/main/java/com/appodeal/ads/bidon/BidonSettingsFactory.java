/*
 * Function0 singleton that returns a new, empty BidonSettings on every call; the caller decides
 * when it runs and how often.
 */
package com.appodeal.ads.bidon;

import kotlin.jvm.functions.Function0;

public final class BidonSettingsFactory implements Function0 {
    public static final BidonSettingsFactory INSTANCE = new BidonSettingsFactory();

    /** Builds a holder's Bidon settings, with no config yet. */
    @Override
    public Object invoke() {
        return new BidonSettings();
    }
}
