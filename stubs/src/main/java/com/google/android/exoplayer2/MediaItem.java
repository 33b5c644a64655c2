// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.MediaItem (only the members the code calls).
package com.google.android.exoplayer2;

/** A media to play, known by its URI. */
public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
