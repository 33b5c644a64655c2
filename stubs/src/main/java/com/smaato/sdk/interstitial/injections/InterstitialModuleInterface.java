// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.injections.InterstitialModuleInterface: supplies the interstitial ad.
package com.smaato.sdk.interstitial.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class InterstitialModuleInterface {
    // The interstitial ad is the one the registry builds.
    public static InterstitialAd e(DiConstructor diConstructor) {
        return diConstructor.get(InterstitialAd.class);
    }
}
