// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.ExoTrackSelection (only the members the code calls).
package com.google.android.exoplayer2.trackselection;

/** The tracks selected from one group. */
public interface ExoTrackSelection {
    /** Makes track selections. */
    interface Factory {
    }
}
