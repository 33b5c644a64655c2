/*
 * Takes the same launch path as the interstitial and passes only a different ad_type value.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import android.content.Context;

public final class AdmobRewardedLauncher {
    /** Asks the ad network to show its rewarded ad in this context. */
    public static void launch(Context context) {
        AdmobInterstitialLauncher.show(context, "rewarded");
    }
}
