// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.audio.AudioAttributes (only the members the code calls).
package com.google.android.exoplayer2.audio;

/** Audio attributes of the playback. */
public class AudioAttributes {
}
