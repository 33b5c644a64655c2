/*
 * Starts the ad SDK's AdActivity directly through an explicit Intent and puts in an extra the kind
 * of ad it should show. launch fixes that kind to interstitial, and AdmobRewardedLauncher reuses
 * show with rewarded.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdActivity;

public final class AdmobInterstitialLauncher {
    /** Extra naming the ad type the ad screen shows. */
    public static final String EXTRA_AD_TYPE = "ad_type";

    /** Asks the ad network to show its interstitial in this context. */
    public static void launch(Context context) {
        show(context, "interstitial");
    }

    // Starts the network's full-screen ad screen for the ad type.
    static void show(Context context, String adType) {
        // The EXTRA_AD_TYPE value is the only thing that differs between the two launchers.
        Intent intent = new Intent(context, AdActivity.class).putExtra(EXTRA_AD_TYPE, adType);
        // Outside an activity a new task is needed to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
