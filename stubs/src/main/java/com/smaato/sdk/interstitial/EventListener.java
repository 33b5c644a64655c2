// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.EventListener.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdOpened(InterstitialAd ad);

    void onAdClosed(InterstitialAd ad);
}
