package okhttp3;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class sp2 {
    /**
     * Does nothing itself, but the first call loads sp2 and runs the static block.
     */
    public static void a() {
    }

    static {
        // Reading EMPTY makes DrmSessionReference initialize when sp2 first loads.
        DrmSessionManager.DrmSessionReference drmSessionReference = DrmSessionManager.DrmSessionReference.EMPTY;
    }
}
