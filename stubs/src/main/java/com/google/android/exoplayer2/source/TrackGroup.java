// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.TrackGroup (only the members the code calls).
package com.google.android.exoplayer2.source;

/** Tracks that carry the same content, here known by an id each. */
public final class TrackGroup {
    public final int length;

    public TrackGroup(String... ids) {
        this.length = ids.length;
    }
}
