/*
 * Function that reads tertiaryPalette from a DynamicScheme. The int constructor ignores its
 * argument.
 */
package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * Stateless; returns the scheme's tertiary palette, and the input must be a DynamicScheme.
 */
public final class TertiaryPaletteFunction implements Function {
    public TertiaryPaletteFunction() {
    }

    public TertiaryPaletteFunction(int i) {
    }

    @Override
    public final Object apply(Object scheme) {
        // A null scheme passes the cast and then throws NullPointerException on the field read.
        return ((DynamicScheme) scheme).tertiaryPalette;
    }
}
