// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.C (only the members the code calls).
package com.google.android.exoplayer2;

/** Constants. */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;

    private C() {
    }
}
