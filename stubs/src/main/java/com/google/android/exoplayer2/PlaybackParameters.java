// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.PlaybackParameters (only the members the code calls).
package com.google.android.exoplayer2;

/** Playback speed and pitch. */
public class PlaybackParameters {
}
