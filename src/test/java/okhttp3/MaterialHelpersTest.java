/*
 * Runs Material helpers under Robolectric. The first test drives IconHelper on a
 * CheckableImageButton whose drawable records the tint list it is given. It checks that the tint
 * follows the button's checked state and that the minimum size is set. It also checks that the
 * focusable, clickable and long-clickable flags and the accessibility importance follow which
 * listeners are present, and that scale-type codes map to ImageView.ScaleType. The second test
 * builds CalendarStyle from a MaterialComponents theme and reads back the colours of its day,
 * selected-day, year and range parts. It expects IllegalArgumentException for a theme without the
 * attribute CalendarStyle needs.
 */
package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialHelpersTest {

    @Test
    public void iconHelperTintsForMergedStateAndSetsSizeListenersAndScaleType() {
        Context ctx = RuntimeEnvironment.getApplication();
        TextInputLayout layout = new TextInputLayout(ctx);
        CheckableImageButton icon = new CheckableImageButton(ctx);
        // A one-element array lets the anonymous drawable store the last tint list it received,
        // because a local captured by an inner class must be effectively final.
        ColorStateList[] applied = new ColorStateList[1];
        icon.setImageDrawable(new ColorDrawable(Color.WHITE) {
            @Override
            public void setTintList(ColorStateList tint) {
                applied[0] = tint;
            }
        });
        // The checked spec comes first because a ColorStateList uses the first spec that matches;
        // the empty spec matches any state and acts as the fallback.
        ColorStateList tints = new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}}, new int[]{Color.RED, Color.BLUE});
        icon.setChecked(true);
        IconHelper.applyIconTint(layout, icon, tints, PorterDuff.Mode.SRC_IN);
        // The list's own default is BLUE, so getting RED shows the helper passes a list built from
        // the colour for the button's current checked state.
        assertEquals(Color.RED, applied[0].getDefaultColor());
        icon.setChecked(false);
        // After unchecking, the refresh recomputes the tint from the same list and now gives the
        // fallback BLUE.
        IconHelper.refreshIconDrawableState(layout, icon, tints);
        assertEquals(Color.BLUE, applied[0].getDefaultColor());

        IconHelper.setIconMinSize(icon, 48);
        assertEquals(48, icon.getMinimumWidth());

        // A click listener alone makes the icon focusable and clickable but not long-clickable.
        IconHelper.setIconOnClickListener(icon, v -> { }, null);
        assertTrue(icon.isFocusable() && icon.isClickable());
        assertFalse(icon.isLongClickable());
        // With both listeners null the icon is neither focusable nor clickable, and accessibility
        // services skip it.
        IconHelper.setIconOnClickListener(icon, null, null);
        assertFalse(icon.isFocusable() || icon.isClickable());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        // The click listener is still null from before, so only long-click makes the icon
        // focusable here, and clickable stays false.
        IconHelper.setIconOnLongClickListener(icon, v -> true);
        assertTrue(icon.isFocusable() && icon.isLongClickable());
        assertFalse(icon.isClickable());

        assertEquals(ImageView.ScaleType.FIT_XY, IconHelper.convertScaleType(0));
        assertEquals(ImageView.ScaleType.CENTER, IconHelper.convertScaleType(7));
    }

    @Test
    public void calendarStyleReadsCalendarStylesFromTheThemeAndNeedsTheAttribute() {
        Context app = RuntimeEnvironment.getApplication();
        CalendarStyle styles = new CalendarStyle(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light));
        assertEquals(0xFF212121, styles.dayStyle.textColor.getDefaultColor());
        assertEquals(Color.WHITE, styles.daySelectedStyle.textColor.getDefaultColor());
        assertEquals(0xFF424242, styles.yearStyle.textColor.getDefaultColor());
        assertEquals(0xFFD0E4FF, styles.rangePaint.getColor());

        // The platform theme lacks the attribute CalendarStyle reads, so construction fails.
        assertThrows(IllegalArgumentException.class,
                () -> new CalendarStyle(new ContextThemeWrapper(app, android.R.style.Theme_Material_Light)));
    }
}
