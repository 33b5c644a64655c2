// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Tracks (only the members the code calls).
package com.google.android.exoplayer2;

/** The tracks of the current media. */
public class Tracks {
}
