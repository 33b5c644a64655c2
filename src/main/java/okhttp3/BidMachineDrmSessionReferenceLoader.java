/*
 * Calling the empty load method makes this class initialize, and its static block then reads
 * DrmSessionReference.EMPTY, which initializes that class too.
 */
package okhttp3;

import io.bidmachine.media3.exoplayer.drm.DrmSessionManager;

public final class BidMachineDrmSessionReferenceLoader {

    static {
        DrmSessionManager.DrmSessionReference drmSessionReference = DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void load() {
    }
}
