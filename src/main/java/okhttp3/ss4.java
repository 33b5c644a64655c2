/*
 * Implements java.util.function.Function by casting each input to DynamicScheme and returning what
 * MaterialDynamicColors.Q4 produces for that scheme.
 */
package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ss4 implements Function {
    public ss4() {
    }

    /**
     * The int argument is ignored, so both constructors build the same object.
     */
    public ss4(int i) {
    }

    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.Q4((DynamicScheme) scheme);
    }
}
