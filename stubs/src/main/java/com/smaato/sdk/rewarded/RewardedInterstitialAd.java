// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.RewardedInterstitialAd: a rewarded ad.
package com.smaato.sdk.rewarded;

public final class RewardedInterstitialAd {
}
