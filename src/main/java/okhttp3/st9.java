package okhttp3;

public final class st9 {
    static {
        // Reading b_2.a makes that class initialize when st9 first loads.
        com.monetization.ads.exo.drm.g_2.b_2 reference = com.monetization.ads.exo.drm.g_2.b_2.a;
    }

    public static void a() {
    }
}
