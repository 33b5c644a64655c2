/*
 * Together with StateListener and ProgressListener, one of the player's callbacks.
 */
package com.pelrorio.player;

/**
 * Hears that a player played its media to the end.
 */
public interface CompleteListener {
    void onComplete();
}
