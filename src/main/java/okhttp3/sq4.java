package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * Stateless; returns the scheme's tertiary palette, and the input must be a DynamicScheme.
 */
public final class sq4 implements Function {
    public sq4() {
    }

    public sq4(int i) {
    }

    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).tertiaryPalette;
    }
}
