/*
 * Stateless Function that reads one field from a color scheme, for places that need the
 * neutral-variant palette as a lookup.
 */
package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralVariantPaletteFunction implements Function {
    public NeutralVariantPaletteFunction() {
    }

    /**
     * Maps a DynamicScheme to its neutral-variant palette; other input types throw
     * ClassCastException.
     */
    @Override
    public final Object apply(Object scheme) {
        return ((DynamicScheme) scheme).neutralVariantPalette;
    }

    /**
     * The int argument is ignored, and the result behaves the same as from the no-argument
     * constructor.
     */
    public NeutralVariantPaletteFunction(int i) {
    }
}
