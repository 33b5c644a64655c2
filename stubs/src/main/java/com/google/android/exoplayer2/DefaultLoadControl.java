// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.DefaultLoadControl (only the members the code calls).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

/** Starts playback once 2.5 s of media (5 s after a rebuffer) are buffered. */
public class DefaultLoadControl implements LoadControl {
    @Override
    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        // The buffer targets do not depend on the selected tracks.
    }

    @Override
    public void onTracksSelected(Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] renderers,
            TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        onTracksSelected(renderers, trackGroups, trackSelections);
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // Time is the only test here; the library's DefaultLoadControl also starts once its
        // buffered bytes reach the target size, unless time is set to take priority over size.
        long minUs = rebuffering ? 5_000_000L : 2_500_000L;
        if (targetLiveOffsetUs != C.TIME_UNSET) {
            // A live stream needs no more than half its target offset.
            minUs = Math.min(targetLiveOffsetUs / 2, minUs);
        }
        // Buffered media lasts shorter when played faster.
        return bufferedDurationUs / playbackSpeed >= minUs;
    }

    @Override
    public boolean shouldStartPlayback(Timeline timeline, MediaPeriodId mediaPeriodId, long bufferedDurationUs,
            float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        return shouldStartPlayback(bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }
}
