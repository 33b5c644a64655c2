// Stand-in for Jetpack Compose's androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();
    private final int weight;

    // weight: 1..1000, 400 is normal.
    public FontWeight(int weight) {
        // This stub has no range check; Compose's FontWeight throws for weights outside 1..1000.
        this.weight = weight;
    }

    public static final class Companion {
        private static final FontWeight NORMAL = new FontWeight(400);

        public FontWeight getNormal() {
            return NORMAL;
        }
    }
}
