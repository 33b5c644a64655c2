/*
 * Takes the same parameters as LevelPlayStateHandler.handleStateChange, which passes these states
 * on to IronSource.
 */
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.utils.app.AppState;

/** Told when an activity of the app resumes or pauses. */
public interface UnifiedAppStateChangeListener {
    void onAppStateChanged(Activity activity, AppState appState, boolean force);
}
