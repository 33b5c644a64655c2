// Stand-in for Jetpack Compose's androidx.compose.ui.text.font.FontStyle (a value class over an int).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // Upright style is 0, italic is 1.
        public int getNormal___LCdwA() {
            return 0;
        }
    }
}
