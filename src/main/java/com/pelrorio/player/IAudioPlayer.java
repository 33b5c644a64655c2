/*
 * Player contract in which getMediaPlayer exposes the underlying platform MediaPlayer and getState
 * returns the same State values that StateListener receives.
 */
package com.pelrorio.player;

import android.media.MediaPlayer;

/**
 * A player of one ad media: playback control, position in milliseconds and the State it is in.
 */
public interface IAudioPlayer {
    void play();

    void pause();

    void resume();

    void stop();

    void rewind();

    void complete();

    void dispose();

    int getDuration();

    int getPosition();

    State getState();

    MediaPlayer getMediaPlayer();

    float getVolume();

    void setVolume(float volume);

    boolean isDispatchEnabled();

    void setDispatchEnabled(boolean dispatchEnabled);
}
