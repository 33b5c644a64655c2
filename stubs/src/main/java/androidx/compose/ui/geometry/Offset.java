// Stand-in for Jetpack Compose's androidx.compose.ui.geometry.Offset (a value class over a long).
package androidx.compose.ui.geometry;

public final class Offset {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // x and y float bits packed into one long; 0.0f has all bits zero.
        public long getZero_F1C5BW0() {
            return 0L;
        }
    }
}
