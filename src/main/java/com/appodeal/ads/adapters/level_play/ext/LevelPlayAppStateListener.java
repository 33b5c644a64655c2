/*
 * Adapts UnifiedAppStateChangeListener by forwarding the activity, new AppState and force flag
 * unchanged to LevelPlayStateHandler.handleStateChange.
 */
package com.appodeal.ads.adapters.level_play.ext;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedAppStateChangeListener;
import com.appodeal.ads.utils.app.AppState;

public final class LevelPlayAppStateListener implements UnifiedAppStateChangeListener {
    public LevelPlayAppStateListener() {}

    @Override
    public final void onAppStateChanged(Activity activity, AppState appState, boolean force) {
        LevelPlayStateHandler.handleStateChange(activity, appState, force);
    }

    public LevelPlayAppStateListener(int i) {}
}
