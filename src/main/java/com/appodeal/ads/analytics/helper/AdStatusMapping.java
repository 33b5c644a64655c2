/*
 * Maps each AdLoadResult ordinal to a switch index from 1 to 10, in the order listed here, from
 * Successful as 1 and NoFill as 2 through IncorrectCreative as 10. Each assignment has its own
 * try, so a constant missing at run time leaves only its own slot at 0 while the rest are still
 * filled.
 */
package com.appodeal.ads.analytics.helper;

import com.appodeal.ads.AdLoadResult;

public abstract class AdStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // There is one slot per constant, and any constant not assigned below maps to 0, so it
        // matches no numbered case.
        int[] mapping = new int[AdLoadResult.values().length];
        try {
            mapping[AdLoadResult.Successful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.NoFill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.TimeOutReached.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.Exception.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.UndefinedAdapter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.IncorrectAdunit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.InvalidAssets.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.Unrecognized.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.Canceled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdLoadResult.IncorrectCreative.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
