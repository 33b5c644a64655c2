/*
 * Consumer that reports a resumed video by calling onVideoResumed on the listener it is given. It
 * keeps no state, and its int constructor ignores its argument.
 */
package okhttp3;

import com.smaato.sdk.core.util.fi.Consumer;

public final class VideoResumedNotifier implements Consumer {
    public VideoResumedNotifier() {
    }

    /**
     * Calls onVideoResumed on the argument, which must be a b_3, or the cast throws.
     */
    @Override
    public final void accept(Object listener) {
        ((com.smaato.sdk.video.vast.vastplayer.b_2.b_3) listener).onVideoResumed();
    }

    public VideoResumedNotifier(int i) {
    }
}
