// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.TrackGroupArray (only the members the code calls).
package com.google.android.exoplayer2.source;

/** The track groups of one renderer. */
public final class TrackGroupArray {
    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
