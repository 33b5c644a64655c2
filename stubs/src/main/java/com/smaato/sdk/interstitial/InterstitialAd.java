// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.InterstitialAd: an interstitial ad.
package com.smaato.sdk.interstitial;

public final class InterstitialAd {
}
