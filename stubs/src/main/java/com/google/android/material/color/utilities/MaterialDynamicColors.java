// Stand-in for Material's MaterialDynamicColors: named colours built from palette and tone selectors.
package com.google.android.material.color.utilities;

public final class MaterialDynamicColors {
    // Primary palette.
    public static TonalPalette K3(DynamicScheme s) {
        return s.primaryPalette;
    }

    // Primary tone: 80 on dark, 40 on light.
    public static Double Q4(DynamicScheme s) {
        return s.isDark ? 80.0 : 40.0;
    }

    // Container tone: 30 on dark, 90 on light.
    public static Double r2(DynamicScheme s) {
        return s.isDark ? 30.0 : 90.0;
    }

    // Inverse surface tone: 90 on dark, 20 on light.
    public static Double e5(DynamicScheme s) {
        return s.isDark ? 90.0 : 20.0;
    }

    // Surface tone: 6 on dark, 98 on light.
    public static Double A3(DynamicScheme s) {
        return s.isDark ? 6.0 : 98.0;
    }

    public DynamicColor tertiaryContainer() {
        return new DynamicColor("tertiary_container", s -> s.tertiaryPalette, MaterialDynamicColors::r2);
    }

    public DynamicColor inverseSurface() {
        return new DynamicColor("inverse_surface", s -> s.neutralPalette, MaterialDynamicColors::e5);
    }

    // Fixed colours keep tone 90 in light and dark schemes.
    public DynamicColor secondaryFixed() {
        return new DynamicColor("secondary_fixed", s -> s.secondaryPalette, s -> 90.0);
    }
}
