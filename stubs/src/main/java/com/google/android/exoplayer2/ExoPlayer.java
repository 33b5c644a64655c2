// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ExoPlayer (only the members the code calls).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

/** A Player that plays a media source; this engine takes HLS sources. */
public interface ExoPlayer extends Player {
    void setMediaSource(HlsMediaSource mediaSource);
}
