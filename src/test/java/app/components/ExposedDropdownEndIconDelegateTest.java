/*
 * Robolectric tests for ExposedDropdownEndIconDelegate attached to an EndCompoundLayout over an
 * AutoCompleteTextView. Clicks on the end icon toggle the popup and the icon's checked and
 * activated state. A click right after a dismissal is ignored until 300 ms have passed, and moving
 * focus away closes the popup. The second test checks that the delegate rejects a plain EditText
 * and reports its icon, description and supported input types.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.EndCompoundLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ExposedDropdownEndIconDelegateTest {

    /**
     * Runs queued main-looper work while advancing the clock 500 ms, so posted popup and animation
     * steps finish before each assertion.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void endIconOpensAndClosesTheDropdownAndFocusLossClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wraps the activity in a MaterialComponents theme so the Material views can resolve their
        // themed attributes.
        ContextThemeWrapper ctx = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light);
        LinearLayout root = new LinearLayout(ctx);
        EditText other = new EditText(ctx);
        AutoCompleteTextView field = new AutoCompleteTextView(ctx);
        // Two items, so the popup has content to show when it opens.
        field.setAdapter(new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, new String[]{"One", "Two"}));
        EndCompoundLayout layout = new EndCompoundLayout(ctx);
        root.addView(other);
        root.addView(field);
        root.addView(layout);
        activity.setContentView(root);
        ExposedDropdownEndIconDelegate delegate = new ExposedDropdownEndIconDelegate(layout);
        layout.setEndIconDelegate(delegate);
        layout.setEditText(field);
        CheckableImageButton icon = layout.getEndIconView();

        // The first click opens the popup and leaves the icon checked, activated and fully opaque.
        icon.performClick();
        idle();
        assertTrue(field.isPopupShowing());
        assertTrue(icon.isChecked());
        assertTrue(icon.isActivated());
        assertEquals(1f, icon.getAlpha(), 0f);

        icon.performClick();
        // The dismissal marks a touch, so a click within 300 ms does not reopen it.
        icon.performClick();
        idle();
        // After both quick clicks the popup stays closed and the icon is unchecked.
        assertFalse(field.isPopupShowing());
        assertFalse(icon.isChecked());

        // Moving the recorded touch 301 ms into the past puts it just outside the 300 ms window,
        // so the next click opens the popup again.
        delegate.lastDropdownTouchTime -= 301;
        icon.performClick();
        idle();
        assertTrue(field.isPopupShowing());

        // Focus moving to the other field must close the popup and clear both the open flag and
        // the icon's activated state.
        other.requestFocus();
        idle();
        assertFalse(field.isPopupShowing());
        assertFalse(delegate.isDropdownOpen());
        assertFalse(icon.isActivated());
    }

    @Test
    public void rejectsPlainEditTextAndNullInputType() {
        // The activity is built without setup(), so it is never created; only its context is used.
        EndCompoundLayout layout = new EndCompoundLayout(Robolectric.buildActivity(Activity.class).get());
        ExposedDropdownEndIconDelegate delegate = new ExposedDropdownEndIconDelegate(layout);
        layout.setEndIconDelegate(delegate);
        // setEditText rejects any view that is not an AutoCompleteTextView with a RuntimeException
        // or a subclass of it.
        assertThrows(RuntimeException.class, () -> delegate.setEditText(new EditText(layout.getContext())));
        assertFalse(delegate.isSupportedInputType(InputType.TYPE_NULL));
        assertTrue(delegate.isSupportedInputType(InputType.TYPE_CLASS_TEXT));
        // Attaching the delegate also sets the dropdown arrow icon and its accessible description.
        assertEquals(R.drawable.mtrl_dropdown_arrow, delegate.getIconDrawableResId());
        assertEquals("Show dropdown menu", layout.getEndIconView().getContentDescription());
    }
}
