// Stand-in for Jetpack Compose's androidx.compose.ui.text.font.FontSynthesis (a value class over an int).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public static final Companion Companion = new Companion();
    // Bit flags: synthesize bold and synthesize italic.
    static final int WEIGHT = 1;
    static final int STYLE = 2;

    public static final class Companion {
        // All: both weight and style may be synthesized.
        public int getAll_GVVA2EU() {
            return WEIGHT | STYLE;
        }
    }
}
