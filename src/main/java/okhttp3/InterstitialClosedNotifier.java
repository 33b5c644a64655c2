/*
 * Binds one InterstitialAd to the Consumer interface, so that the close event is delivered to one
 * listener per call. The same ad is stored once and shared by every call.
 */
package okhttp3;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

/**
 * Tells each listener it receives that the interstitial ad captured at construction was closed.
 */
public final class InterstitialClosedNotifier implements Consumer {
    /**
     * Set once in the constructor and never checked, so a null ad reaches listeners as null.
     */
    public final InterstitialAd interstitialAd;

    public InterstitialClosedNotifier(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Anything other than an interstitial EventListener fails the cast with ClassCastException.
     */
    @Override
    public final void accept(Object listener) {
        ((EventListener) listener).onAdClosed(this.interstitialAd);
    }
}
