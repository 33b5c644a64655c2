// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Renderer (only the members the code calls).
package com.google.android.exoplayer2;

/** Renders one kind of track. */
public interface Renderer {
}
