/*
 * Holds the text colour resolved from one style resource. create reads it from the theme through a
 * TypedArray, and the constructor only stores it.
 */
package okhttp3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

/**
 * The style of one kind of calendar item (day or year): its text colour.
 */
public final class CalendarItemStyle {
    @Nullable
    public final ColorStateList textColor;

    public CalendarItemStyle(@Nullable ColorStateList textColor) {
        this.textColor = textColor;
    }

    // Reads android:textColor from the style; null when the style sets none.
    @NonNull
    public static CalendarItemStyle create(@NonNull Context context, @StyleRes int styleResId) {
        // The attribute array has exactly one entry, so the colour is read at index 0 below.
        TypedArray attrs = context.obtainStyledAttributes(styleResId, new int[]{android.R.attr.textColor});
        ColorStateList textColor = attrs.getColorStateList(0);
        // Recycled right after the single read, so the TypedArray is not held once create returns.
        attrs.recycle();
        return new CalendarItemStyle(textColor);
    }
}
