// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.SimpleExoPlayer: a plain engine that reads the HLS playlist for its duration and runs a clock; it decodes nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

/** Plays an HLS source on the main looper: position follows SystemClock.elapsedRealtime while playing. */
public class SimpleExoPlayer implements ExoPlayer {
    /**
     * Callbacks always run on the main looper here; ExoPlayer's builder takes the looper of the
     * building thread, or the main one when that thread has none.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ListenerSet<Listener> listeners = new ListenerSet<>();
    private final TrackSelector trackSelector;
    private final Runnable endOfMedia = () -> setState(STATE_ENDED);
    private HlsMediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = C.TIME_UNSET;
    private long positionMs;
    // elapsedRealtime when the clock last started; -1 while it stands.
    private long clockStartMs = -1;
    // Grows with each new source, prepare and release, so a stale load result is dropped.
    private int loadId;

    SimpleExoPlayer(Builder builder) {
        trackSelector = builder.trackSelector;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaSource(HlsMediaSource mediaSource) {
        loadId++;
        setState(STATE_IDLE);
        this.mediaSource = mediaSource;
        positionMs = 0;
        durationMs = C.TIME_UNSET;
    }

    /** Reports BUFFERING, reads the playlist on a background thread, then READY (or an error) on the main looper. */
    @Override
    public void prepare() {
        // With no source this stays IDLE; ExoPlayer instead goes to ENDED when prepared with an
        // empty playlist.
        if (playbackState != STATE_IDLE || mediaSource == null) {
            return;
        }
        final int id = ++loadId;
        final HlsMediaSource source = mediaSource;
        setState(STATE_BUFFERING);
        Thread loader = new Thread(() -> {
            IOException error = null;
            try {
                source.load();
            } catch (IOException e) {
                error = e;
            }
            final IOException failure = error;
            handler.post(() -> {
                if (id == loadId) {
                    onLoaded(source, failure);
                }
            });
        }, "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void onLoaded(HlsMediaSource source, IOException failure) {
        if (failure != null) {
            PlaybackException error = new PlaybackException(failure.getMessage(), failure, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            setState(STATE_IDLE);
            listeners.sendEvent(listener -> listener.onPlayerErrorChanged(error));
            listeners.sendEvent(listener -> listener.onPlayerError(error));
            return;
        }
        durationMs = source.durationMs;
        positionMs = Math.min(positionMs, durationMs);
        if (trackSelector != null) {
            // One video and one audio track (the stream itself), one text group per subtitle rendition.
            TrackGroup[] text = new TrackGroup[source.subtitleNames.size()];
            for (int i = 0; i < text.length; i++) {
                text[i] = new TrackGroup(source.subtitleNames.get(i));
            }
            String stream = source.mediaItem.uri;
            trackSelector.selectTracks(new int[] {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT},
                    new TrackGroupArray[] {new TrackGroupArray(new TrackGroup(stream)),
                            new TrackGroupArray(new TrackGroup(stream)), new TrackGroupArray(text)});
        }
        setState(positionMs < durationMs ? STATE_READY : STATE_ENDED);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            syncClock();
            // Only this callback is sent; ExoPlayer also reports onIsPlayingChanged and onEvents
            // when the change starts or stops playback.
            listeners.sendEvent(listener -> listener.onPlayWhenReadyChanged(playWhenReady, 1));
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /** Goes back to IDLE; the position stays. */
    @Override
    public void stop() {
        loadId++;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        loadId++;
        handler.removeCallbacks(endOfMedia);
        clockStartMs = -1;
        playbackState = STATE_IDLE;
        mediaSource = null;
        listeners.clear();
    }

    /** Moves the position; a seek back from ENDED makes the player READY again. */
    @Override
    public void seekTo(long positionMs) {
        long limit = durationMs == C.TIME_UNSET ? Long.MAX_VALUE : durationMs;
        this.positionMs = Math.max(0, Math.min(positionMs, limit));
        clockStartMs = -1;
        syncClock();
        // No onPositionDiscontinuity goes out here, though ExoPlayer reports each seek with reason
        // SEEK; from ENDED this jumps to READY without passing through BUFFERING.
        if (playbackState == STATE_ENDED && this.positionMs < durationMs) {
            setState(STATE_READY);
        }
    }

    @Override
    public void setVolume(float volume) {
        // Sent on every call and not kept here; ExoPlayer clamps the volume to 0..1 and notifies
        // only when it changes.
        listeners.sendEvent(listener -> listener.onVolumeChanged(volume));
    }

    @Override
    public long getCurrentPosition() {
        if (clockStartMs < 0) {
            return positionMs;
        }
        long position = positionMs + SystemClock.elapsedRealtime() - clockStartMs;
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            syncClock();
            listeners.sendEvent(listener -> listener.onPlaybackStateChanged(state));
        }
    }

    // Folds the running clock into positionMs, then runs it (with the end of media due) only while playing.
    private void syncClock() {
        positionMs = getCurrentPosition();
        handler.removeCallbacks(endOfMedia);
        clockStartMs = -1;
        if (playWhenReady && playbackState == STATE_READY) {
            clockStartMs = SystemClock.elapsedRealtime();
            handler.postDelayed(endOfMedia, durationMs - positionMs);
        }
    }

    public static final class Builder {
        private TrackSelector trackSelector;

        public Builder(Context context) {
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            // The whole playlist is read at once, so the load control is never asked when to start.
            return this;
        }

        /**
         * Can run any number of times here; ExoPlayer's builder throws IllegalStateException on a
         * second build().
         */
        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(this);
        }
    }
}
