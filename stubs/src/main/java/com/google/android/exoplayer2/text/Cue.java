// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.text.Cue (only the members the code calls).
package com.google.android.exoplayer2.text;

/** A piece of subtitle text. */
public class Cue {
    /**
     * Mutable here; ExoPlayer's Cue fields are final.
     */
    public CharSequence text;
}
