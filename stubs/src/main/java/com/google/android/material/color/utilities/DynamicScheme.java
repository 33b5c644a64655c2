// Stand-in for Material's DynamicScheme: a light or dark scheme and its palettes.
package com.google.android.material.color.utilities;

public class DynamicScheme {
    public final boolean isDark;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    // The error palette is the same red for every scheme.
    public final TonalPalette errorPalette = TonalPalette.fromHueAndChroma(25.0, 84.0);

    public DynamicScheme(boolean isDark, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette) {
        this.isDark = isDark;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
    }
}
