// Stand-in for AndroidX core's ViewCompat: hands on to the platform View methods.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static final int IMPORTANT_FOR_ACCESSIBILITY_YES = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
    public static final int IMPORTANT_FOR_ACCESSIBILITY_NO = View.IMPORTANT_FOR_ACCESSIBILITY_NO;

    private ViewCompat() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static boolean hasOnClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
