package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class tr4 implements Function {
    public tr4() {
    }

    @Override
    public final Object apply(Object scheme) {
        // Input of any other type throws ClassCastException.
        return MaterialDynamicColors.A3((DynamicScheme) scheme);
    }

    public tr4(int i) {
    }
}
