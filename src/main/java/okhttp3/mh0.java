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
public final class mh0 {

    @NonNull
    public final lh0 daySelectedStyle;

    @NonNull
    public final lh0 dayTodayStyle;

    @NonNull
    public final lh0 dayInvalidStyle;

    @NonNull
    public final lh0 dayStyle;

    @NonNull
    public final lh0 yearSelectedStyle;

    @NonNull
    public final lh0 yearTodayStyle;

    @NonNull
    public final lh0 yearStyle;

    @NonNull
    public final Paint rangePaint;

    public mh0(@NonNull Context context) {
        // resolveOrThrow throws if the theme does not define materialCalendarStyle.
        final TypedArray styleAttrs = context.obtainStyledAttributes(
                MaterialAttributes.resolveOrThrow(
                        context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                R.styleable.MaterialCalendar);

        // A missing style attribute gives resource id 0, which is passed to lh0.create as is.
        dayStyle = lh0.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        dayInvalidStyle = lh0.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        daySelectedStyle = lh0.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        dayTodayStyle = lh0.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));

        // Read before recycle, because the TypedArray cannot be used afterwards.
        ColorStateList rangeFillColor = MaterialResources.getColorStateList(context, styleAttrs, R.styleable.MaterialCalendar_rangeFillColor);
        yearStyle = lh0.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        yearSelectedStyle = lh0.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        yearTodayStyle = lh0.create(context, styleAttrs.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        rangePaint = new Paint();
        // Only the default color is used. State-specific colors in the list are ignored.
        rangePaint.setColor(rangeFillColor.getDefaultColor());

        // Must stay after the last attribute read, since every read above uses styleAttrs.
        styleAttrs.recycle();
    }
}
