/*
 * Resolves the theme's materialCalendarStyle once, in the constructor. Each day and year style
 * reference becomes a CalendarItemStyle, and the range colour becomes a Paint. All of this comes
 * from one pass over a single TypedArray, which is recycled at the end. After that the object only
 * holds final fields, each set once. Callers build it with a themed Context and then read the
 * fields.
 */
package okhttp3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

/**
 * Reads the MaterialCalendar theme attributes once and keeps the resolved styles and the range
 * paint.
 */
public final class CalendarStyle {

    /**
     * Each CalendarItemStyle field comes from its own style reference in MaterialCalendar; none is
     * derived from another.
     */
    @NonNull
    public final CalendarItemStyle daySelectedStyle;

    @NonNull
    public final CalendarItemStyle dayTodayStyle;

    @NonNull
    public final CalendarItemStyle dayInvalidStyle;

    @NonNull
    public final CalendarItemStyle dayStyle;

    @NonNull
    public final CalendarItemStyle yearSelectedStyle;

    @NonNull
    public final CalendarItemStyle yearTodayStyle;

    @NonNull
    public final CalendarItemStyle yearStyle;

    /**
     * A new Paint owned by this object. Only its colour is set; every other setting keeps the
     * Paint default.
     */
    @NonNull
    public final Paint rangePaint;

    public CalendarStyle(@NonNull Context context) {
        // resolveOrThrow throws if the theme does not define materialCalendarStyle.
        final TypedArray styleAttrs = context.obtainStyledAttributes(
                MaterialAttributes.resolveOrThrow(
                        context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                R.styleable.MaterialCalendar);

        // A missing style attribute gives resource id 0, which is passed to CalendarItemStyle.create as is.
        dayStyle = CalendarItemStyle.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        // Each create call opens and recycles its own TypedArray, separate from styleAttrs, which
        // stays open until the end.
        dayInvalidStyle = CalendarItemStyle.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        daySelectedStyle = CalendarItemStyle.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        dayTodayStyle = CalendarItemStyle.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));

        // Read before recycle, because the TypedArray cannot be used afterwards.
        ColorStateList rangeFillColor = MaterialResources.getColorStateList(context, styleAttrs, R.styleable.MaterialCalendar_rangeFillColor);
        yearStyle = CalendarItemStyle.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        yearSelectedStyle = CalendarItemStyle.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        yearTodayStyle = CalendarItemStyle.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        // Built after all the styles, from the colour read earlier, while styleAttrs is still
        // open.
        rangePaint = new Paint();
        // Only the default color is used. State-specific colors in the list are ignored.
        rangePaint.setColor(rangeFillColor.getDefaultColor());

        // Must stay after the last attribute read, since every read above uses styleAttrs.
        styleAttrs.recycle();
    }
}
