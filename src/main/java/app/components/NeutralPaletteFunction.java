/*
 * Function that casts its argument to DynamicScheme and returns its neutralPalette field; other
 * inputs throw ClassCastException.
 */
package app.components;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralPaletteFunction implements Function {

    public NeutralPaletteFunction() {}

    @Override
    public final Object apply(Object scheme) {
        return ((DynamicScheme) scheme).neutralPalette;
    }

    public NeutralPaletteFunction(int i) {}
}
