// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.LoadControl (only the members the code calls).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

/** Decides how much media to buffer and when playback may start. */
public interface LoadControl {
    MediaPeriodId EMPTY_MEDIA_PERIOD_ID = new MediaPeriodId(new Object());

    void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections);

    void onTracksSelected(Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] renderers,
            TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections);

    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);

    boolean shouldStartPlayback(Timeline timeline, MediaPeriodId mediaPeriodId, long bufferedDurationUs,
            float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);
}
