/*
 * Gathers four static no-op methods that take a listener and an ad. None reads its arguments, so
 * any values, null included, are accepted.
 */
package okhttp3;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.listeners.ApsAdListener;

/**
 * Static hooks for ApsAdListener events; each body is empty, so calls have no effect.
 */
public final class ApsAdListenerDefaults {

    public static void a(ApsAdListener listener, ApsAd ad) {
    }

    public static void b(ApsAdListener listener, ApsAd ad) {
    }

    public static void c(ApsAdListener listener, ApsAd ad) {
    }

    public static void d(ApsAdListener listener, ApsAd ad) {
    }
}
