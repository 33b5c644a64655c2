/*
 * Reads the current Configuration from the resources on each call, so the result follows rotation;
 * landscape and undefined orientations both give false.
 */
package com.pelrorio.adman;

import android.content.Context;
import android.content.res.Configuration;

public final class Utils {
    /**
     * True when the context's current configuration is in portrait orientation.
     */
    public static boolean isPortraitOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
