/*
 * Consumer that tells a VastVideoPlayer.EventListener that playback resumed by calling its
 * onResumed. A null listener throws NullPointerException at that call.
 */
package okhttp3;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

/**
 * Stateless. The int constructor ignores its argument.
 */
public final class VastResumedNotifier implements Consumer {
    public VastResumedNotifier() {
    }

    /**
     * Casts to VastVideoPlayer.EventListener. Other types throw ClassCastException.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        ((VastVideoPlayer.EventListener) listener).onResumed();
    }

    public VastResumedNotifier(int i) {
    }
}
