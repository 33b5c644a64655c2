/*
 * load() has an empty body. Its only effect is that the first call runs this class's static
 * initializer.
 */
package okhttp3;

public final class YandexDrmSessionReferenceLoader {
    static {
        // Reading b_2.a makes that class initialize when YandexDrmSessionReferenceLoader first loads.
        com.monetization.ads.exo.drm.g_2.b_2 reference = com.monetization.ads.exo.drm.g_2.b_2.a;
    }

    public static void load() {
    }
}
