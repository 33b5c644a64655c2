/*
 * Abstract strategy for the end icon of an EndCompoundLayout. A subclass names its icon, its
 * description and the input types it supports, supplies its focus, click and touch-exploration
 * listeners, and reacts to the setUp, tearDown, text and accessibility callbacks. The base keeps
 * only the layout, its context and its icon view, all fixed at construction. Its one concrete
 * step, updateEndIcon, copies the subclass's isDropdownOpen and isEndIconActivated answers onto
 * the icon. The icon shows those answers only when updateEndIcon runs, and nothing here calls it
 * on its own.
 */
package app.components;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.EndCompoundLayout;

/**
 * Base of an end icon's behaviour: the layout runs it through these callbacks.
 */
public abstract class EndIconDelegate {
    public final EndCompoundLayout textInputLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    /**
     * The context and the icon view are read once here, so the layout must already hold its end
     * icon view when a delegate is built; a later swap of that view is not seen.
     */
    public EndIconDelegate(EndCompoundLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.getEndIconView();
    }

    public abstract void setUp();

    public abstract void tearDown();

    public abstract boolean isTextWatcherRequired();

    public abstract void setEditText(EditText editText);

    public abstract void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info);

    public abstract void onAccessibilityEvent(View host, AccessibilityEvent event);

    public abstract int getIconDrawableResId();

    public abstract int getContentDescriptionResId();

    public abstract boolean isSupportedInputType(int inputType);

    public abstract boolean canShowEndIcon();

    public abstract boolean isEndIconCheckable();

    public abstract OnFocusChangeListener getOnFocusChangeListener();

    public abstract OnClickListener getOnIconClickListener();

    public abstract TouchExplorationStateChangeListener getTouchExplorationStateChangeListener();

    public abstract boolean isEndIconActivated();

    public abstract void afterTextChanged(Editable text);

    public abstract boolean isDropdownOpen();

    // Shows the delegate's state on the icon: checked while open, activated while the field is focused.
    public final void updateEndIcon() {
        endIconView.setChecked(isDropdownOpen());
        endIconView.setActivated(isEndIconActivated());
    }
}
