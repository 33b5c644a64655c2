/*
 * Offers only a static factory. Each call builds a new object, so two calls never return the same
 * manager.
 */
package com.talvafen.panther.sdk.feature.player.manager;

/**
 * Manages playback for the app's player screens.
 */
public final class BALPlayerManager {

    // Builds a new manager on every call; callers keep the one they need.
    public static BALPlayerManager createInstance() {
        return new BALPlayerManager();
    }
}
