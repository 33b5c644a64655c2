package okhttp3;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

/**
 * Bridges between the LoadControl overloads with and without timeline and media period.
 */
public final class LoadControlBridges {

    /**
     * Notifies the LoadControl which tracks were selected, ignoring the timeline and media period.
     */
    public static void notifyTracksSelected(
            LoadControl loadControl, Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] renderers,
            TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        // The timeline and the media period id are dropped. Only renderers, track groups and
        // selections reach the LoadControl.
        loadControl.onTracksSelected(renderers, trackGroups, trackSelections);
    }

    /**
     * Calls LoadControl#onTracksSelected for an empty timeline and the empty media period id.
     */
    @Deprecated
    public static void notifyTracksSelectedLegacy(
            LoadControl loadControl, Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        // Fills the newer overload with Timeline.EMPTY and the empty period id, so the receiver
        // cannot tell periods apart.
        loadControl.onTracksSelected(
                Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, renderers, trackGroups, trackSelections);
    }

    /**
     * Calls LoadControl#shouldStartPlayback for an empty timeline and the empty media period id.
     */
    @Deprecated
    public static boolean shouldStartPlaybackLegacy(
            LoadControl loadControl, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // Same bridging as notifyTracksSelectedLegacy. The four playback arguments pass through
        // unchanged and in the same order.
        return loadControl.shouldStartPlayback(
                Timeline.EMPTY,
                LoadControl.EMPTY_MEDIA_PERIOD_ID,
                bufferedDurationUs,
                playbackSpeed,
                rebuffering,
                targetLiveOffsetUs);
    }

    /**
     * Calls LoadControl#shouldStartPlayback without the timeline and media period, which are ignored.
     */
    public static boolean shouldStartPlayback(
            LoadControl loadControl, Timeline timeline, MediaPeriodId mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // Drops the timeline and the period id. The result depends only on buffered duration,
        // speed, rebuffering and live offset.
        return loadControl.shouldStartPlayback(
                bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }
}
