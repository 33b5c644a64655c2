/*
 * ExoPlayer ListenerSet.Event that casts each listener to Player.Listener and calls
 * onRenderedFirstFrame on it; a listener of any other type throws ClassCastException.
 */
package app.components;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class RenderedFirstFrameEvent implements ListenerSet.Event {
    public RenderedFirstFrameEvent() {
    }

    @Override
    public final void invoke(Object o) {
        ((Player.Listener) o).onRenderedFirstFrame();
    }

    public RenderedFirstFrameEvent(int i) {
    }
}
