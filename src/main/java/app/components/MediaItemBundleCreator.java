/*
 * Media3 Bundleable.Creator whose fromBundle returns MediaItem.LocalConfiguration.a(bundle)
 * unchanged; the int constructor ignores its argument.
 */
package app.components;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;

public final class MediaItemBundleCreator implements Bundleable.Creator {

    public MediaItemBundleCreator() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return MediaItem.LocalConfiguration.a(bundle);
    }

    public MediaItemBundleCreator(int i) {
    }
}
