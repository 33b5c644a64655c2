// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.drm.DrmSessionManager (only the members the code calls).
package com.google.android.exoplayer2.drm;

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
