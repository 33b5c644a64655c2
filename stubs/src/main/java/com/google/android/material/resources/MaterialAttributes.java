// Stand-in for Material's MaterialAttributes: theme attribute lookups.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    private MaterialAttributes() {
    }

    // The theme's value for the attribute; a theme without it throws IllegalArgumentException.
    public static int resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return value.data;
    }
}
