/*
 * Static helpers only, and the private constructor keeps the class from being instantiated;
 * isEditable throws NullPointerException for a null field.
 */
package app.components;

import android.text.InputType;
import android.widget.EditText;

/**
 * Helpers for dropdown text fields.
 */
public final class DropdownUtils {
    private DropdownUtils() {
    }

    // A field takes typed text unless its input type is TYPE_NULL.
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
