/*
 * Function from a DynamicScheme to its neutralVariantPalette field. A null input passes the cast
 * and then throws NullPointerException on the field read.
 */
package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralVariantPaletteReader implements Function {
    public NeutralVariantPaletteReader() {
    }

    /**
     * Maps a DynamicScheme to its neutral-variant palette, the same field that NeutralVariantPaletteFunction reads.
     */
    @Override
    public final Object apply(Object scheme) {
        return ((DynamicScheme) scheme).neutralVariantPalette;
    }

    /**
     * Ignores its argument and builds the same stateless reader.
     */
    public NeutralVariantPaletteReader(int i) {
    }
}
