// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer: supplies the player's listeners.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayer {
    public static VastVideoPlayer.EventListener l(DiConstructor diConstructor) {
        return diConstructor.get(VastVideoPlayer.EventListener.class);
    }

    public static b_2.b_3 m(DiConstructor diConstructor) {
        return diConstructor.get(b_2.b_3.class);
    }
}
