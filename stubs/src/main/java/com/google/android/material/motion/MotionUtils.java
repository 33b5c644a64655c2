// Stand-in for Material's MotionUtils: motion durations and easings read from the theme.
package com.google.android.material.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public final class MotionUtils {
    private MotionUtils() {
    }

    // The theme's integer for the attribute, else the default.
    public static int resolveThemeDuration(Context context, int attrResId, int defaultDuration) {
        TypedValue value = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(attrResId, value, true);
        return found && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT ? value.data : defaultDuration;
    }

    // The interpolator resource the theme names for the attribute, else the default.
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // Material's MotionUtils also parses cubic-bezier and path easing strings; here only an
        // interpolator resource is honoured.
        if (!context.getTheme().resolveAttribute(attrResId, value, true) || value.resourceId == 0) {
            return defaultInterpolator;
        }
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }
}
