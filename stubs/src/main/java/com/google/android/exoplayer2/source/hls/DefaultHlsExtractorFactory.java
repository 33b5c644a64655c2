// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory (only the members the code calls).
package com.google.android.exoplayer2.source.hls;

/** Extractors for HLS media segments; this engine reads no segments. */
public class DefaultHlsExtractorFactory {
}
