// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Timeline (only the members the code calls).
package com.google.android.exoplayer2;

import android.os.Bundle;

/** The windows of media a player plays; EMPTY has none. */
public class Timeline {
    /**
     * Concrete here; ExoPlayer's Timeline is abstract, and EMPTY there is a subclass with no
     * windows or periods.
     */
    public static final Timeline EMPTY = new Timeline();

    /** One window of the timeline. */
    public static final class Window implements Bundleable {
        public long durationUs = C.TIME_UNSET;
        public boolean isSeekable;
        public boolean isDynamic;

        /** Rebuilds a window from the values a bundle holds under the field names. */
        public static Window a(Bundle bundle) {
            Window window = new Window();
            window.durationUs = bundle.getLong("durationUs", C.TIME_UNSET);
            window.isSeekable = bundle.getBoolean("isSeekable");
            window.isDynamic = bundle.getBoolean("isDynamic");
            return window;
        }
    }
}
