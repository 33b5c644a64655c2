/*
 * Supplies placeholder drawables for images: any requested colour becomes a plain ColorDrawable.
 */
package okhttp3;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.yandex.div.core.Div2ImageStubProvider;

public final class ColorImageStubProvider implements Div2ImageStubProvider {
    public ColorImageStubProvider() {
    }

    /**
     * The image stub is a flat ColorDrawable of the requested color, and each call creates a new
     * one.
     */
    @Override
    public final Drawable getImageStubDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * The int argument is unused, and the provider holds no state either way.
     */
    public ColorImageStubProvider(int i) {
    }
}
