/*
 * Wraps a MaterialDynamicColors instance as a Function from a scheme to its inverseSurface color,
 * so the color can be looked up per scheme.
 */
package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Maps any scheme to the captured colors' inverseSurface; the input only has to pass the
 * DynamicScheme cast.
 */
public final class InverseSurfaceColorFunction implements Function {
    /**
     * Captured at construction and read on every apply. It is not null-checked.
     */
    public final MaterialDynamicColors colors;

    public InverseSurfaceColorFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object scheme) {
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        // The scheme value plays no part in the result; only the captured colors object is
        // consulted.
        return this.colors.inverseSurface();
    }
}
