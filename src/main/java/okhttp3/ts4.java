package okhttp3;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ts4 implements Function {
    public ts4() {
    }

    /**
     * Maps a DynamicScheme to its neutral-variant palette, the same field that to4 reads.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).neutralVariantPalette;
    }

    public ts4(int i) {
    }
}
