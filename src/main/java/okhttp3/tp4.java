package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class tp4 implements Function {
    public tp4() {
    }

    @Override
    public final Object apply(Object scheme) {
        // Input of any other type throws ClassCastException.
        return MaterialDynamicColors.r2((DynamicScheme) scheme);
    }

    public tp4(int i) {
    }
}
