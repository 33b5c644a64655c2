// Stand-in for Material's SearchView: only its root's touch rule.
package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

public class SearchView {
    // The root's touch rule: every touch is consumed, so none reaches the views underneath.
    public static boolean i(View view, MotionEvent event) {
        return true;
    }
}
