/*
 * Receives only the new State, not the one it replaced.
 */
package com.pelrorio.player;

/**
 * Hears each change of a player's State.
 */
public interface StateListener {
    void onStateChange(State state);
}
