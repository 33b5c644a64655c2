// Stand-in for Material's SearchView: a FrameLayout whose root swallows touches.
package com.google.android.material.search;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public SearchView(Context context) {
        super(context);
        setOnTouchListener(SearchView::i);
    }

    // The root's touch rule: every touch is consumed, so none reaches the views underneath.
    public static boolean i(View view, MotionEvent event) {
        return true;
    }
}
