/*
 * Both arguments are in IAudioPlayer's milliseconds, and the position comes first.
 */
package com.pelrorio.player;

/**
 * Hears the playback position and duration, both in milliseconds.
 */
public interface ProgressListener {
    void onProgressChange(int position, int duration);
}
