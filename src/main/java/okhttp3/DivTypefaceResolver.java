/*
 * Maps a numeric font weight to one of the four typefaces a DivTypefaceProvider offers, and keeps
 * a deprecated shortcut for the regular one. Nothing is cached: each call asks the provider again,
 * and the result may be null.
 */
package okhttp3;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.yandex.div.core.font.DivTypefaceProvider;

/**
 * Resolver for {@link Typeface}.
 */
public final class DivTypefaceResolver {

    /**
     * Returns the regular typeface.
     */
    @Nullable
    @Deprecated
    public static Typeface getDefaultTypeface(DivTypefaceProvider typefaceProvider) {
        return typefaceProvider.getRegular();
    }

    /**
     * A negative weight matches none of the ranges below, so -1 gives bold, the same as 900.
     */
    @Nullable
    public static Typeface getTypefaceForWeight(DivTypefaceProvider typefaceProvider, int fontWeight) {
        // Ranges are half-open. For example, 300 gives light, 400 regular and 500 medium.
        if (fontWeight >= 0 && fontWeight < 350) {
            return typefaceProvider.getLight();
        }
        if (fontWeight >= 350 && fontWeight < 450) {
            return typefaceProvider.getRegular();
        }
        if (fontWeight >= 450 && fontWeight < 600) {
            return typefaceProvider.getMedium();
        }
        // Everything else gets bold, including 600 and up, such as 700.
        return typefaceProvider.getBold();
    }
}
