// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Player (only the members the code calls).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/** A media player: playback control, clock and the listeners that hear its changes. */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    void setVolume(float volume);

    long getCurrentPosition();

    long getDuration();

    /**
     * Carries nothing here, unlike ExoPlayer's Player.Commands, which holds the commands the
     * player currently allows.
     */
    final class Commands {
    }

    /**
     * Holds no event flags here; in ExoPlayer, Events tells onEvents which events happened
     * together.
     */
    final class Events {
    }

    /**
     * Has no fields here, unlike ExoPlayer's PositionInfo, which carries the media item, period
     * and positions around a discontinuity.
     */
    final class PositionInfo {
    }

    /** Player events; every callback does nothing unless overridden. */
    interface Listener {
        default void onAvailableCommandsChanged(Commands availableCommands) {}
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
        default void onAudioSessionIdChanged(int audioSessionId) {}
        default void onCues(List<Cue> cues) {}
        default void onCues(CueGroup cueGroup) {}
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
        default void onDeviceVolumeChanged(int volume, boolean muted) {}
        default void onEvents(Player player, Events events) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onLoadingChanged(boolean isLoading) {}
        default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onMetadata(Metadata metadata) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onPositionDiscontinuity(int reason) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onSeekBackIncrementChanged(long seekBackIncrementMs) {}
        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
        default void onSurfaceSizeChanged(int width, int height) {}
        default void onTimelineChanged(Timeline timeline, int reason) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void onVolumeChanged(float volume) {}
    }
}
