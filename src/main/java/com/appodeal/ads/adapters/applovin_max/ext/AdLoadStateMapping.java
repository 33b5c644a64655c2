/*
 * Maps each AdLoadState ordinal to a switch index: not attempted 1, loaded 2, failed 3. Each
 * assignment catches NoSuchFieldError, so a constant that is missing at run time leaves its slot
 * at 0 and class setup still completes.
 */
package com.appodeal.ads.adapters.applovin_max.ext;

import com.applovin.mediation.MaxNetworkResponseInfo;

public abstract class AdLoadStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from values() at run time, so every loaded constant has a slot, and
        // unassigned slots stay 0.
        int[] mapping = new int[MaxNetworkResponseInfo.AdLoadState.values().length];
        try {
            mapping[MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MaxNetworkResponseInfo.AdLoadState.AD_LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
