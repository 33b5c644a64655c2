// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.metadata.Metadata (only the members the code calls).
package com.google.android.exoplayer2.metadata;

/** Timed metadata of a stream. */
public class Metadata {
}
