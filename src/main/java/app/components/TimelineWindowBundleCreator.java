/*
 * ExoPlayer Bundleable.Creator whose fromBundle returns Timeline.Window.a(bundle) as it is; the
 * int constructor ignores its argument.
 */
package app.components;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;

public final class TimelineWindowBundleCreator implements Bundleable.Creator {

    public TimelineWindowBundleCreator() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return Timeline.Window.a(bundle);
    }

    public TimelineWindowBundleCreator(int i) {
    }
}
