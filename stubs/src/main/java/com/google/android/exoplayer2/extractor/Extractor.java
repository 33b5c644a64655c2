// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.Extractor (only the members the code calls).
package com.google.android.exoplayer2.extractor;

/** Pulls samples out of one container format. */
public interface Extractor {
}
