// Stand-in for Material's EndCompoundLayout: a text field's error and end icons, run by an end-icon delegate.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

import app.components.EndIconDelegate;

public class EndCompoundLayout extends LinearLayout {
    private final CheckableImageButton errorIconView;
    private final CheckableImageButton endIconView;
    private EndIconDelegate delegate;

    /**
     * Takes only a Context and reads no styled attributes, unlike Material's EndCompoundLayout,
     * which is built from its TextInputLayout and that layout's attributes.
     */
    public EndCompoundLayout(Context context) {
        super(context);
        errorIconView = new CheckableImageButton(context);
        endIconView = new CheckableImageButton(context);
        addView(errorIconView);
        addView(endIconView);
        setErrorIconDrawable(null);
        setEndIconVisible(false);
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    // The error icon shows only while it has a drawable.
    public void setErrorIconDrawable(Drawable icon) {
        errorIconView.setImageDrawable(icon);
        // Visibility rests on the drawable alone here; Material also hides the error icon unless
        // the field's error is enabled and shown.
        errorIconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    // Tears the old delegate down, sets the new one up and gives the end icon its art, description, click and touch-exploration listeners.
    public void setEndIconDelegate(EndIconDelegate endIconDelegate) {
        if (delegate != null) {
            delegate.tearDown();
        }
        delegate = endIconDelegate;
        endIconDelegate.setUp();
        endIconView.setImageResource(endIconDelegate.getIconDrawableResId());
        endIconView.setContentDescription(getResources().getText(endIconDelegate.getContentDescriptionResId()));
        endIconView.setCheckable(endIconDelegate.isEndIconCheckable());
        endIconView.setOnClickListener(endIconDelegate.getOnIconClickListener());
        AccessibilityManagerCompat.addTouchExplorationStateChangeListener(
                (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE),
                endIconDelegate.getTouchExplorationStateChangeListener());
    }

    // Hands the field's EditText to the delegate and routes its focus, text and accessibility events there.
    public void setEditText(EditText editText) {
        final EndIconDelegate d = delegate;
        d.setEditText(editText);
        editText.setOnFocusChangeListener(d.getOnFocusChangeListener());
        if (d.isTextWatcherRequired()) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    d.afterTextChanged(s);
                }
            });
        }
        editText.setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                d.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info));
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
                d.onAccessibilityEvent(host, event);
            }
        });
    }
}
