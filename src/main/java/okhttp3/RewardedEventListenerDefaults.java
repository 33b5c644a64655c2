/*
 * Two static hooks for the rewarded EventListener. Each takes the listener and the ad and ignores
 * both.
 */
package okhttp3;

import androidx.annotation.NonNull;

import com.smaato.sdk.rewarded.RewardedInterstitialAd;

/**
 * Static hooks for rewarded-ad listener events; both bodies are empty and do nothing.
 */
public final class RewardedEventListenerDefaults {

    /**
     * Nothing is called on the listener or the ad, and neither value is read.
     */
    public static void a(com.smaato.sdk.rewarded.EventListener listener, @NonNull RewardedInterstitialAd ad) {
    }

    /**
     * Same as a.
     */
    public static void b(com.smaato.sdk.rewarded.EventListener listener, @NonNull RewardedInterstitialAd ad) {
    }
}
