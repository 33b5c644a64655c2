// Stand-in for BidMachine Media3's io.bidmachine.media3.exoplayer.drm.DrmSessionManager (only the members the code calls).
package io.bidmachine.media3.exoplayer.drm;

/** Hands out DRM sessions. */
public interface DrmSessionManager {
    /** A hold on a DRM session, released when done. */
    interface DrmSessionReference {
        /** Holds nothing, so releasing it does nothing. */
        DrmSessionReference EMPTY = () -> {
        };

        void release();
    }
}
