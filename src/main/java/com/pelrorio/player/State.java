/*
 * Returned by IAudioPlayer.getState and passed to StateListener.onStateChange.
 */
package com.pelrorio.player;

/**
 * Playback states of an IAudioPlayer.
 */
public enum State {
    PREPARE,
    BUFFERING,
    READY,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR
}
