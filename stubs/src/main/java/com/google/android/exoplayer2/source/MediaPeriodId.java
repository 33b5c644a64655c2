// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.MediaPeriodId (only the members the code calls).
package com.google.android.exoplayer2.source;

/** Identifies a period of media. */
public class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
