/*
 * defaultValue never caches, so each caller owns a separate adapter.
 */
package com.talvafen.panther.sdk.ui.fragment.podcastFragment;

/**
 * Adapter for the podcast list.
 */
public final class PodcastAdapter {

    // The default adapter: a new, empty one on every call.
    public static PodcastAdapter defaultValue() {
        return new PodcastAdapter();
    }
}
