// Stand-in for LevelPlay (ironSource) SDK's com.ironsource.mediationsdk.IronSource (only the members the code calls).
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    /** The activity the SDK shows ads over: set on resume, cleared on its pause. */
    public static Activity resumedActivity;

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }
}
