// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.b_2: the video player view's listener.
package com.smaato.sdk.video.vast.vastplayer;

public final class b_2 {
    public interface b_3 {
        void onVideoResumed();
    }
}
