// Stand-in for the Smaato SDK's com.smaato.sdk.video.framework.VideoModuleInterface: supplies the player and its viewability tracker.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

public final class VideoModuleInterface {
    public static VastVideoPlayer R(DiConstructor diConstructor) {
        return diConstructor.get(VastVideoPlayer.class);
    }

    public static ViewabilityTracker I(DiConstructor diConstructor) {
        return diConstructor.get(ViewabilityTracker.class);
    }
}
