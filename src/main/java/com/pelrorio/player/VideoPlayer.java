/*
 * Plays an HLS stream through one ExoPlayer instance, choosing the portrait or landscape media URL
 * by the device's orientation at prepare time. It maps ExoPlayer's playback states onto its own
 * State values and reports each change to optional state, progress and completion listeners. The
 * constructor builds the player with track selection capped at SD, then schedules the first
 * prepareSource one second later on the main looper. STATE_READY goes through onPrepared, which
 * may start playback, and STATE_ENDED goes through onCompletion. While playing, a java.util.Timer
 * posts notifyProgress to a Handler every progressIntervalMs; dispose clears the listeners and
 * releases the player and timer in a task posted to the main looper.
 */
package com.pelrorio.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.video.VideoSize;
import com.pelrorio.adman.Utils;
import com.pelrorio.vast.model.VASTMedia;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

public class VideoPlayer implements IAudioPlayer, Player.Listener {
    public static final String LOG_TAG = "Adman.VideoPlayer";

    /**
     * Task currently scheduled on timer; it is non-null only between startProgressTimer and
     * stopProgressTimer, and stopProgressTimer cancels it before it is replaced.
     */
    public TimerTask progressTask;
    /**
     * Read only when startProgressTimer schedules a task, so a new value applies from the next
     * start, not to a task already running.
     */
    public long progressIntervalMs = 500L;

    protected Context context;
    public VASTMedia landscapeMedia;
    /**
     * Passed to ExoPlayer at construction and checked again in onPrepared; automatic play needs
     * both this flag and ExoPlayer's own playWhenReady to be true.
     */
    public boolean playWhenReady;
    public int bufferLevel;
    public StateListener stateListener;
    public ProgressListener progressListener;
    public CompleteListener completeListener;

    public VASTMedia portraitMedia;

    public Timer timer;
    /**
     * Null until the delayed first prepareSource sets PREPARE; inside this class, only changeState
     * changes it after the constructor.
     */
    public State state;
    /**
     * Starts at 1.0f and is updated together with ExoPlayer's volume by setVolume; getVolume
     * returns this cached value.
     */
    public float volume;

    public int retryCount;
    /**
     * When true, onCompletion seeks back to the start after completing, leaving the player in
     * READY without playing.
     */
    public boolean needToStart = false;
    public String name;
    public String fullName;
    public long savedPosition;
    public long startTime;
    public boolean hasNextTransition;

    /**
     * Created on first use in startProgressTimer with the looper of the thread calling it, so
     * ExoPlayer reads in notifyProgress happen on that thread rather than on the Timer thread.
     */
    public Handler handler;

    /**
     * Position in milliseconds that prepareSource seeks to before preparing; init resets it to 0
     * and restart sets it to the current position.
     */
    public int seekPosition;

    /**
     * Convenience form with a bufferLevel of 3 and no listeners; they can be set later through the
     * setters.
     */
    public VideoPlayer(Context context, VASTMedia portraitMedia, VASTMedia landscapeMedia, boolean hasNextTransition, boolean playWhenReady) {
        this(context, portraitMedia, landscapeMedia, hasNextTransition, playWhenReady, 3, null, null, null);
    }

    protected ExoPlayer exoPlayer;
    /**
     * Shared with onPlaybackStateChanged, which adds a text-track override on top of the SD cap
     * set in the constructor.
     */
    public final DefaultTrackSelector trackSelector;

    public VideoPlayer(Context context,
                       final VASTMedia portraitMedia,
                       final VASTMedia landscapeMedia,
                       final boolean hasNextTransition,
                       final boolean playWhenReady,
                       final int bufferLevel,
                       final StateListener stateListener,
                       final ProgressListener progressListener,
                       final CompleteListener completeListener) {
        this.context = context;
        this.playWhenReady = playWhenReady;
        this.bufferLevel = bufferLevel;
        this.stateListener = stateListener;
        this.progressListener = progressListener;
        this.completeListener = completeListener;
        this.portraitMedia = portraitMedia;
        this.landscapeMedia = landscapeMedia;
        this.hasNextTransition = hasNextTransition;
        this.state = null;
        this.volume = 1.0f;
        this.retryCount = 5;

        // Adaptive selection switches between the video tracks still allowed after
        // setMaxVideoSizeSd removes anything larger than SD.
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(context, videoTrackSelectionFactory);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd());

        exoPlayer = new SimpleExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();

        exoPlayer.addListener(this);
        // With playWhenReady set, ExoPlayer starts on its own once ready. onPrepared then calls
        // play() so that State follows to PLAYING, unless the user has paused ExoPlayer since.
        exoPlayer.setPlayWhenReady(playWhenReady);

        this.timer = new Timer();

        // The first prepare runs one second after construction, on the main looper, unless
        // dispose() has released the player by then. Until then state stays null, so play(),
        // pause(), stop() and rewind() do nothing.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (exoPlayer != null) {
                    prepareSource();
                }
            }
        }, 1000);
    }

    /**
     * The URL is resolved at each call, so a prepare after an orientation change picks the other
     * media. PREPARE is set before the source is built, so listeners see it even if the build
     * fails. Only IllegalStateException is caught, and it turns into ERROR. The HLS source allows
     * chunkless preparation and uses a load error policy with a minimum retry count of 3 per
     * loadable.
     */
    private void prepareSource() {
        String url = getMediaUrl();
        changeState(State.PREPARE);
        try {
            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
            DefaultHlsExtractorFactory hlsExtractorFactory = new DefaultHlsExtractorFactory();


            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                    .setAllowChunklessPreparation(true)
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(3))
                    .setExtractorFactory(hlsExtractorFactory)
                    .createMediaSource(MediaItem.fromUri(url));
            exoPlayer.setMediaSource(mediaSource);
            // The seek is issued before prepare so playback begins at seekPosition: 0 after
            // construction or init, or the saved position after restart.
            exoPlayer.seekTo(seekPosition);
            exoPlayer.prepare();

        } catch (IllegalStateException ex) {
            changeState(State.ERROR);
        }
    }

    /**
     * Calls the onChangeProgress hook first and then the listener, both with the position and
     * duration in milliseconds narrowed to int; without a player, neither is called.
     */
    private void notifyProgress() {
        Player exoPlayer = getExoPlayer();
        if (exoPlayer != null) {
            onChangeProgress((int) exoPlayer.getCurrentPosition(), (int) exoPlayer.getDuration());
        }
        if (progressListener != null && getExoPlayer() != null) {
            progressListener.onProgressChange((int) getExoPlayer().getCurrentPosition(), (int) getExoPlayer().getDuration());
        }
    }

    /**
     * Empty hook that subclasses may override to receive each progress tick before the listener
     * does.
     */
    public void onChangeProgress(int currentPosition, int durationMs) {
    }

    private void startProgressTimer() {
        // A task still running, as when playback resumes after rebuffering, is replaced.
        stopProgressTimer();
        // The handler is made once, on the thread that first starts the timer; that thread needs a
        // Looper, and later starts reuse the same handler.
        if (handler == null) {
            handler = new Handler();
        }
        progressTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread; posting moves notifyProgress onto the
                // handler's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyProgress();
                    }
                });
            }
        };
        // An initial delay of 0 sends a tick at once; with fixed-rate scheduling, late runs are
        // caught up in quick succession instead of being skipped.
        timer.scheduleAtFixedRate(progressTask, 0, progressIntervalMs);
    }

    /**
     * Cancelling prevents future runs only; a notifyProgress already posted to the handler can
     * still arrive once afterwards.
     */
    private void stopProgressTimer() {
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    /**
     * Repeating the same state is a no-op, so each transition reaches the listener once.
     * onChangeState runs before the field is updated, so inside the hook this.state still holds
     * the old value; the listener is told after the update.
     */
    public void changeState(State state) {
        Objects.toString(state);
        if (this.state != state) {
            onChangeState(this.state, state);
            this.state = state;
            if (this.stateListener != null) {
                this.stateListener.onStateChange(state);
            }
        }
    }

    /**
     * Reached from onCompletion; the timer stops first so no tick follows STOPPED, then the
     * completion listener runs.
     */
    @Override
    public void complete() {
        stopProgressTimer();
        changeState(State.STOPPED);
        if (this.completeListener != null) {
            this.completeListener.onComplete();
        }
    }

    /**
     * Listeners are cleared before stop(), so the STOPPED transition it may cause is not reported.
     * Releasing sets exoPlayer to null, which makes the constructor's delayed prepare and
     * onPrepared do nothing if they run afterwards.
     */
    @Override
    public void dispose() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                stateListener = null;
                progressListener = null;
                completeListener = null;
                stop();

                if (exoPlayer != null) {
                    exoPlayer.release();
                    exoPlayer = null;
                }

                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                    timer = null;
                }
            }
        });
    }

    /**
     * Returns the portrait URL when Utils reports portrait orientation, otherwise the landscape
     * URL; the media for the current orientation must be non-null.
     */
    public final String getMediaUrl() {
        if (Utils.isPortraitOrientation(context)) {
            return portraitMedia.url;
        }
        return landscapeMedia.url;
    }

    /**
     * ExoPlayer's duration in milliseconds narrowed to int.
     */
    @Override
    public int getDuration() {
        return (int) exoPlayer.getDuration();
    }

    public Player getExoPlayer() {
        return exoPlayer;
    }

    public VASTMedia getLandscapeMedia() {
        return landscapeMedia;
    }

    public VASTMedia getPortraitMedia() {
        return portraitMedia;
    }

    @Override
    public int getPosition() {
        return (int) exoPlayer.getCurrentPosition();
    }

    @Override
    public State getState() {
        return state;
    }

    /**
     * No MediaPlayer backs this player, so this is always null; onPrepared, onCompletion and
     * onError are likewise called with null.
     */
    @Override
    public MediaPlayer getMediaPlayer() {
        return null;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    public boolean hasNextTransition() {
        return hasNextTransition;
    }

    /**
     * Swaps in new media and prepares again from position 0 on the same ExoPlayer, since
     * setMediaSource replaces the previous source; state passes through PREPARE and returns to
     * READY when ExoPlayer is ready.
     */
    public void init(VASTMedia portraitMedia, VASTMedia landscapeMedia, boolean hasNextTransition) {
        this.portraitMedia = portraitMedia;
        this.landscapeMedia = landscapeMedia;
        this.hasNextTransition = hasNextTransition;
        seekPosition = 0;
        prepareSource();
    }

    /**
     * Dispatch is never enabled; setDispatchEnabled ignores its argument.
     */
    @Override
    public boolean isDispatchEnabled() {
        return false;
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    /**
     * Hook called by changeState before the field changes. Entering PLAYING sends one progress
     * update right away, ahead of the timer's first tick, so overrides should call super to keep
     * it.
     */
    public void onChangeState(State oldState, State newState) {
        Objects.toString(newState);
        if (newState == State.PLAYING) {
            notifyProgress();
        }
    }

    /**
     * After complete() sets STOPPED, toStart is allowed because STOPPED is neither ERROR nor
     * PREPARE; it sets READY and seeks to 0 without playing.
     */
    public void onCompletion(MediaPlayer mp) {
        complete();
        if (needToStart) {
            toStart(false);
        }
    }

    @Override
    public void onCues(@NotNull List<Cue> cues) {
        for (Cue cue : cues) {
            Objects.toString(cue.text);
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public void onMetadata(@NotNull Metadata metadata) {
    }

    /**
     * BUFFERING maps to BUFFERING, READY forces a text-track selection and goes through
     * onPrepared, ENDED goes through onCompletion; STATE_IDLE is not handled.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                changeState(State.BUFFERING);
                break;
            case Player.STATE_READY:
                // Starting from the current parameters keeps the SD video cap while the text
                // override is added.
                DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    // Only renderers of text type are changed; video and audio selection stay with
                    // the adaptive selector.
                    for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
                        int trackType = mappedTrackInfo.getRendererType(rendererIndex);

                        if (trackType == C.TRACK_TYPE_TEXT) {
                            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

                            if (trackGroups != null) {
                                // Pick the last track of the last group and force it as the text selection
                                int groupIndex = -1;
                                int trackIndex = -1;
                                // Example: group lengths [2, 3] leave groupIndex 1 and trackIndex
                                // 2; lengths [2, 0] leave 0 and 1, since an empty last group sets
                                // nothing; if every group is empty the indices stay at -1 and no
                                // override is made.
                                for (int i = 0; i < trackGroups.length; i++) {
                                    TrackGroup group = trackGroups.get(i);
                                    for (int j = 0; j < group.length; j++) {
                                        groupIndex = i;
                                        trackIndex = j;
                                    }
                                }
                                if (groupIndex != -1) {
                                    // Clearing the previous override, enabling the renderer and
                                    // setting the new one run on every READY, including each
                                    // return from buffering.
                                    parametersBuilder.clearSelectionOverride(rendererIndex, trackGroups)
                                            .setRendererDisabled(rendererIndex, false)
                                            .setSelectionOverride(rendererIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
                                    trackSelector.setParameters(parametersBuilder.build());
                                }
                            }
                        }
                    }
                }
                // Every STATE_READY goes through onPrepared. After rebuffering, state goes
                // BUFFERING to READY, and with playWhenReady back to PLAYING unless paused.
                onPrepared(null);
                break;
            case Player.STATE_ENDED:
                onCompletion(null);
                break;
        }
    }

    /**
     * The stack trace is printed, then onError stops the progress timer and moves to ERROR.
     */
    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        error.getLocalizedMessage();
        error.printStackTrace();
        onError(null, 0, 0);
    }

    /**
     * The null check covers a READY event delivered after dispose has released the player.
     */
    public void onPrepared(MediaPlayer mp) {
        if (exoPlayer == null) {
            return;
        }
        changeState(State.READY);
        // A pause() clears ExoPlayer's playWhenReady, so a seek or rebuffer after it stays in READY.
        if (playWhenReady && exoPlayer.getPlayWhenReady()) {
            play();
        }
    }

    /**
     * The timer stops in every state, but ExoPlayer is paused and PAUSED set only from PLAYING.
     */
    @Override
    public void pause() {
        stopProgressTimer();

        if (state == State.PLAYING) {
            exoPlayer.pause();
            changeState(State.PAUSED);
        }
    }

    /**
     * Only PAUSED and READY lead to PLAYING; from BUFFERING, STOPPED or null, nothing happens.
     * PLAYING is set before exoPlayer.play(), so the immediate progress update from onChangeState
     * comes first.
     */
    @Override
    public void play() {
        Objects.toString(state);

        if (state == State.PAUSED || state == State.READY) {
            changeState(State.PLAYING);
            exoPlayer.play();
            startProgressTimer();
        }
    }

    /**
     * The current position is saved before the source is rebuilt, so playback resumes there;
     * prepareSource sets PREPARE, and the next READY may play again through onPrepared.
     */
    public void restart() {
        seekPosition = getPosition();
        stopProgressTimer();
        prepareSource();
    }

    @Override
    public void resume() {
        play();
    }

    /**
     * Seeks to 0 only in PLAYING or PAUSED, and leaves state unchanged.
     */
    @Override
    public void rewind() {
        if (state == State.PLAYING || state == State.PAUSED) {
            exoPlayer.seekTo(0);
        }
    }

    public void setCompleteListener(CompleteListener listener) {
        this.completeListener = listener;
    }

    @Override
    public void setDispatchEnabled(boolean dispatchEnabled) {
    }

    /**
     * Example: "main" gives "Adman.VideoPlayer.main"; a null or empty name gives LOG_TAG alone.
     */
    public void setName(String name) {
        this.name = name;
        this.fullName = name != null && !name.isEmpty() ? LOG_TAG + "." + name : LOG_TAG;
    }

    public void setNeedToStart(boolean needToStart) {
        this.needToStart = needToStart;
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    /**
     * The value is stored unchanged and also handed to ExoPlayer.
     */
    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        exoPlayer.setVolume(volume);
    }

    /**
     * ExoPlayer is stopped and STOPPED set only from PLAYING or PAUSED; in READY or BUFFERING only
     * the progress timer stops.
     */
    @Override
    public void stop() {
        stopProgressTimer();
        if (state == State.PLAYING || state == State.PAUSED) {
            exoPlayer.stop();
            changeState(State.STOPPED);
        }
    }

    /**
     * Runs in every state except ERROR and PREPARE. READY is set before the seek so that play()
     * accepts the state when play is true.
     */
    public void toStart(boolean play) {
        if (state != State.ERROR && state != State.PREPARE) {
            changeState(State.READY);
            exoPlayer.seekTo(0);
            if (play) {
                play();
            }
        }
    }

    /**
     * This and the callbacks below only forward to Player.Listener's defaults; state is tracked
     * only through onPlaybackStateChanged and onPlayerError.
     */
    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    /**
     * Always returns false; the progress timer stops before ERROR is reported, so no tick follows
     * the error.
     */
    public boolean onError(MediaPlayer mp, int what, int extra) {
        String.format("onError, url: %s", getMediaUrl());
        stopProgressTimer();
        changeState(State.ERROR);
        return false;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    /**
     * isPlaying changes are not used; PLAYING and PAUSED come only from play() and pause().
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    /**
     * The playWhenReady argument here is ExoPlayer's value and does not update this object's
     * field.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    /**
     * ExoPlayer volume changes are not copied into the cached volume field; only setVolume updates
     * it.
     */
    @Override
    public void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }


}
