package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class tq4 implements Function {
    public tq4() {
    }

    @Override
    public final Object apply(Object scheme) {
        // Input of any other type throws ClassCastException.
        return MaterialDynamicColors.e5((DynamicScheme) scheme);
    }

    public tq4(int i) {
    }
}
