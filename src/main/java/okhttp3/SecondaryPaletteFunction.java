/*
 * Stateless Function that exposes a DynamicScheme's secondaryPalette field.
 */
package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SecondaryPaletteFunction implements Function {
    public SecondaryPaletteFunction() {
    }

    /**
     * Maps a DynamicScheme to its secondary palette; other input types throw ClassCastException.
     */
    @Override
    public final Object apply(Object scheme) {
        // A null scheme passes the cast and then throws NullPointerException on the field read.
        return ((DynamicScheme) scheme).secondaryPalette;
    }

    /**
     * Ignores its argument and builds the same stateless function.
     */
    public SecondaryPaletteFunction(int i) {
    }
}
