/*
 * Delivers the opened event for one interstitial ad through the Consumer interface, one listener
 * per call.
 */
package okhttp3;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAd;

/**
 * The ad is fixed at construction, and each accepted EventListener gets onAdOpened with that same
 * ad.
 */
public final class InterstitialOpenedNotifier implements Consumer {
    /**
     * Stored without a check, so a null ad is handed to listeners as null.
     */
    public final InterstitialAd interstitialAd;

    public InterstitialOpenedNotifier(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Any input that is not an EventListener throws ClassCastException at the cast.
     */
    @Override
    public final void accept(Object listener) {
        ((com.smaato.sdk.interstitial.EventListener) listener).onAdOpened(this.interstitialAd);
    }
}
