// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.TrackSelectionParameters (only the members the code calls).
package com.google.android.exoplayer2.trackselection;

/** Constraints on track selection. */
public class TrackSelectionParameters {
}
