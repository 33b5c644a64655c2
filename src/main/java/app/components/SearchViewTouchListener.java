package app.components;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * View.OnTouchListener that hands each view and motion event to SearchView.i and returns its
 * boolean, which reports whether the touch was consumed.
 */
public final class SearchViewTouchListener implements View.OnTouchListener {
    public SearchViewTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return SearchView.i(v, event);
    }

    public SearchViewTouchListener(int i) {
    }
}
