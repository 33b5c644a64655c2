/*
 * Static helpers for the icon button of a TextInputLayout. Tinting works on a wrapped, mutated
 * copy of the icon drawable. For stateful tints, mergeIconState combines the layout's and the
 * button's drawable states so the colour follows both, and refreshIconDrawableState repeats that
 * choice after a state change. The listener helpers set a listener and then call setIconClickable,
 * which works out the focus, click and accessibility flags from which listeners exist. No method
 * keeps state; each reads the view's current drawable and listeners.
 */
package okhttp3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

/**
 * Static helpers that tint, size and attach listeners to a CheckableImageButton inside a
 * TextInputLayout.
 */
public class IconHelper {

    /**
     * A stateful tint is collapsed to the single color for the combined layout and icon state, so
     * the icon follows the layout's state as well as its own.
     */
    public static void applyIconTint(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton iconView, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            // Wrap and mutate first, so the tint does not change a drawable shared with other
            // views.
            icon = DrawableCompat.wrap(icon).mutate();
            // A stateful list is resolved now to a single colour, using the default colour when no
            // state matches; a stateless or null list is applied as given.
            if (iconTintList != null && iconTintList.isStateful()) {
                // Because the layout's states are included, a state set only on the layout, such
                // as error, still picks its colour for the icon.
                int color = iconTintList.getColorForState(IconHelper.mergeIconState(textInputLayout, iconView), iconTintList.getDefaultColor());
                DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
            } else {
                // Passing a null list here clears any tint set earlier.
                DrawableCompat.setTintList(icon, iconTintList);
            }
            // A null mode leaves the drawable's current tint mode in place.
            if (iconTintMode != null) {
                DrawableCompat.setTintMode(icon, iconTintMode);
            }
        }
        // The drawable is reassigned only when wrapping replaced it; a null icon leaves the view
        // unchanged.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    /**
     * Refreshes a stateful tint after a state change; it does nothing when the icon is missing or
     * the tint list is null or stateless.
     */
    public static void refreshIconDrawableState(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton iconView, ColorStateList iconTintList) {
        // The drawable is fetched again in the check below; both reads return the same object.
        Drawable icon = iconView.getDrawable();
        if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
            // The colour is chosen before wrapping, from the merged layout and button state at
            // this moment.
            int color = iconTintList.getColorForState(IconHelper.mergeIconState(textInputLayout, iconView), iconTintList.getDefaultColor());
            icon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
            // Set without comparing first, unlike applyIconTint, which sets the drawable only when
            // it changed.
            iconView.setImageDrawable(icon);
        }
    }

    /**
     * Sets both minimum dimensions to iconSize pixels.
     */
    public static void setIconMinSize(@NonNull CheckableImageButton iconView, @Px int iconSize) {
        iconView.setMinimumWidth(iconSize);
        iconView.setMinimumHeight(iconSize);
    }

    /**
     * Thin wrapper: the scale type is set directly on the button.
     */
    public static void setIconScaleType(@NonNull CheckableImageButton checkableImageButton, @NonNull ImageView.ScaleType scaleType) {
        checkableImageButton.setScaleType(scaleType);
    }

    /**
     * The click listener must be set before calling setIconClickable, because it reads hasOnClickListeners.
     */
    public static void setIconOnClickListener(@NonNull CheckableImageButton iconView, @Nullable View.OnClickListener onClickListener, @Nullable View.OnLongClickListener onLongClickListener) {
        iconView.setOnClickListener(onClickListener);
        // The long-click listener is used here only to work out the flags; it is not attached to
        // the button.
        IconHelper.setIconClickable(iconView, onLongClickListener);
    }

    public static void setIconOnLongClickListener(@NonNull CheckableImageButton iconView, @Nullable View.OnLongClickListener onLongClickListener) {
        iconView.setOnLongClickListener(onLongClickListener);
        // The same listener is passed on, so a null one turns long-click off, and turns focus off
        // too when there is no click listener.
        IconHelper.setIconClickable(iconView, onLongClickListener);
    }

    /**
     * The body is empty, so the button is left unchanged.
     */
    public static void e(@NonNull CheckableImageButton iconView) {
    }

    /**
     * The button is focusable if either listener exists. It is clickable and pressable only with a
     * click listener, and long-clickable only with a long-click listener.
     */
    public static void setIconClickable(@NonNull CheckableImageButton checkableImageButton, @Nullable View.OnLongClickListener onLongClickListener) {
        // Click state is read from the view, but long-click state comes from the argument, so the
        // two are checked in different ways.
        boolean hasClickListener = ViewCompat.hasOnClickListeners(checkableImageButton);
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasClickListener || hasLongClickListener;
        // Example: a click listener alone gives focusable, clickable and pressable but not
        // long-clickable; with neither listener all four are off and the button is hidden from
        // accessibility.
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListener);
        checkableImageButton.setPressable(hasClickListener);
        checkableImageButton.setLongClickable(hasLongClickListener);
        ViewCompat.setImportantForAccessibility(checkableImageButton,
                focusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Layout states come first, then icon states: for example, 3 layout states plus 2 icon states
     * give a 5-entry array. The layout's array is copied, not changed.
     */
    public static int[] mergeIconState(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton checkableImageButton) {
        int[] mergedState = textInputLayout.getDrawableState();
        int[] iconState = checkableImageButton.getDrawableState();
        int layoutStateLength = mergedState.length;
        // Grows the array to hold both sets; the layout entries keep positions 0 to
        // layoutStateLength - 1.
        mergedState = Arrays.copyOf(mergedState, mergedState.length + iconState.length);
        // Icon states fill the tail, starting at layoutStateLength, so layout states [a, b, c] and
        // icon states [d, e] give [a, b, c, d, e].
        System.arraycopy(iconState, 0, mergedState, layoutStateLength, iconState.length);
        return mergedState;
    }

    /**
     * Values 0 to 6 map to FIT_XY through CENTER_INSIDE; any other value, including a negative
     * one, falls back to CENTER.
     */
    public static ImageView.ScaleType convertScaleType(int scaleType) {
        // Example: 5 gives CENTER_CROP, while 7 or -1 gives CENTER, the same as 4.
        switch (scaleType) {
            case 0: {
                return ImageView.ScaleType.FIT_XY;
            }
            case 1: {
                return ImageView.ScaleType.FIT_START;
            }
            case 2: {
                return ImageView.ScaleType.FIT_CENTER;
            }
            case 3: {
                return ImageView.ScaleType.FIT_END;
            }
            case 4: {
                return ImageView.ScaleType.CENTER;
            }
            case 5: {
                return ImageView.ScaleType.CENTER_CROP;
            }
            case 6: {
                return ImageView.ScaleType.CENTER_INSIDE;
            }
        }
        return ImageView.ScaleType.CENTER;
    }
}
