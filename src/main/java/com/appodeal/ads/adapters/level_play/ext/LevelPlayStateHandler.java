/*
 * Maps the two AppState values onto IronSource's onResume and onPause for the given activity.
 */
package com.appodeal.ads.adapters.level_play.ext;

import android.app.Activity;

import com.appodeal.ads.utils.app.AppState;
import com.ironsource.mediationsdk.IronSource;

public final class LevelPlayStateHandler {
    /**
     * Tells LevelPlay that the activity resumed or paused. LevelPlay takes every such call, so force
     * changes nothing here.
     */
    public static void handleStateChange(Activity activity, AppState appState, boolean force) {
        // AppState has only Resumed and Paused, so each non-null state reaches exactly one
        // IronSource method.
        if (appState == AppState.Resumed) {
            IronSource.onResume(activity);
        } else if (appState == AppState.Paused) {
            IronSource.onPause(activity);
        }
    }
}
