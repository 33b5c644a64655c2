// Stand-in for Material's DynamicColor: a named colour taken from a scheme's palette at a tone.
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicColor {
    public final String name;
    public final Function<DynamicScheme, TonalPalette> palette;
    public final Function<DynamicScheme, Double> tone;

    public DynamicColor(String name, Function<DynamicScheme, TonalPalette> palette, Function<DynamicScheme, Double> tone) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
    }
}
