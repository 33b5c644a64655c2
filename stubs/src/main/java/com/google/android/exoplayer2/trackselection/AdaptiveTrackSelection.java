// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection (only the members the code calls).
package com.google.android.exoplayer2.trackselection;

/** A selection that adapts to the bandwidth; this engine plays one variant. */
public class AdaptiveTrackSelection {
    /**
     * Empty here; ExoPlayer's factory builds adaptive selections.
     */
    public static class Factory implements ExoTrackSelection.Factory {
    }
}
