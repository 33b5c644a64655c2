// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.video.VideoSize (only the members the code calls).
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Size of the video frames. */
public final class VideoSize implements Bundleable {
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /** Rebuilds a size from the values a bundle holds under the field names. */
    public static VideoSize fromBundle(Bundle bundle) {
        // ExoPlayer keys these by base-36 field numbers, not names; its bundles give zero sizes
        // here.
        return new VideoSize(bundle.getInt("width"), bundle.getInt("height"),
                bundle.getInt("unappliedRotationDegrees"), bundle.getFloat("pixelWidthHeightRatio", 1f));
    }
}
