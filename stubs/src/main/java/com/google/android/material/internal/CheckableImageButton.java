// Stand-in for Material's CheckableImageButton: an ImageButton with a checked state and switchable pressing.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageButton;

/**
 * The checked state is not saved with instance state here, unlike Material's button.
 */
public class CheckableImageButton extends ImageButton implements Checkable {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private boolean checked;
    private boolean checkable = true;
    private boolean pressable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setPressable(boolean pressable) {
        this.pressable = pressable;
    }

    @Override
    public void setChecked(boolean checked) {
        // No accessibility event is sent on a change, unlike Material's button, which sends
        // TYPE_WINDOW_CONTENT_CHANGED.
        if (checkable && this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setPressed(boolean pressed) {
        // A button that is not pressable never shows the pressed state.
        if (pressable) {
            super.setPressed(pressed);
        }
    }

    // Adds state_checked to the drawable state while checked.
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        return checked ? mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), CHECKED_STATE) : super.onCreateDrawableState(extraSpace);
    }
}
