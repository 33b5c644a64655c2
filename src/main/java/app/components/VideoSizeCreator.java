/*
 * Bundleable.Creator that rebuilds a VideoSize by passing the Bundle to VideoSize.fromBundle; the
 * int constructor ignores its argument and keeps no state.
 */
package app.components;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoSizeCreator implements Bundleable.Creator {

    public VideoSizeCreator() {}

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return VideoSize.fromBundle(bundle);
    }

    public VideoSizeCreator(int i) {}

}
