// Stand-in for Material's TonalPalette: a palette given by hue and chroma.
package com.google.android.material.color.utilities;

public final class TonalPalette {
    public final double hue;
    public final double chroma;

    private TonalPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonalPalette fromHueAndChroma(double hue, double chroma) {
        return new TonalPalette(hue, chroma);
    }
}
