/*
 * Function that casts its argument to DynamicScheme and returns its errorPalette field; other
 * inputs throw ClassCastException.
 */
package app.components;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ErrorPaletteFunction implements Function {

    public ErrorPaletteFunction() {}

    @Override
    public final Object apply(Object scheme) {
        return ((DynamicScheme) scheme).errorPalette;
    }

    public ErrorPaletteFunction(int i) {}
}
