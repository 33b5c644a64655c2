// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.text.CueGroup (only the members the code calls).
package com.google.android.exoplayer2.text;

/** The cues shown at one time. */
public class CueGroup {
}
