// Stand-in for AndroidX core's DrawableCompat: hands on to the platform Drawable tint methods.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    // Platform drawables tint themselves, so no wrapper is needed.
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
