// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer: the VAST player.
package com.smaato.sdk.video.vast.vastplayer;

public final class VastVideoPlayer {
    public interface EventListener {
        void onResumed();
    }
}
