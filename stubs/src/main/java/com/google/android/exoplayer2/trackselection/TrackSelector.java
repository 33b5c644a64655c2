// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.TrackSelector (only the members the code calls).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

/** Picks tracks for the renderers of a player. */
public abstract class TrackSelector {
    /** Called by the player once the media's tracks are known, one TrackGroupArray per renderer. */
    public abstract void selectTracks(int[] rendererTypes, TrackGroupArray[] rendererTrackGroups);
}
