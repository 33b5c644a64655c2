/*
 * Lets a caller initialize the DrmSessionReference class early, at a time the caller chooses.
 * Later load calls find both classes already initialized and cost nothing.
 */
package okhttp3;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionReferenceLoader {
    /**
     * Does nothing itself, but the first call loads DrmSessionReferenceLoader and runs the static block.
     */
    public static void load() {
    }

    static {
        // Reading EMPTY makes DrmSessionReference initialize when DrmSessionReferenceLoader first loads.
        DrmSessionManager.DrmSessionReference drmSessionReference = DrmSessionManager.DrmSessionReference.EMPTY;
    }
}
