// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.MediaMetadata (only the members the code calls).
package com.google.android.exoplayer2;

/** Metadata of a media item. */
public class MediaMetadata {
}
