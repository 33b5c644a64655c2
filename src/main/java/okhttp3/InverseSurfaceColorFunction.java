package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Maps any scheme to the captured colors' inverseSurface; the input only has to pass the
 * DynamicScheme cast.
 */
public final class InverseSurfaceColorFunction implements Function {
    public final MaterialDynamicColors a;

    public InverseSurfaceColorFunction(MaterialDynamicColors materialDynamicColors) {
        this.a = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return this.a.inverseSurface();
    }
}
