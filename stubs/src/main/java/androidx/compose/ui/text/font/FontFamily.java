// Stand-in for Jetpack Compose's androidx.compose.ui.text.font.FontFamily.
package androidx.compose.ui.text.font;

import androidx.compose.runtime.State;

public class FontFamily {
    // Turns a font request into a typeface state; the Kotlin name is resolve-DPcqOEQ.
    public interface Resolver {
        State resolve_DPcqOEQ(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
    }
}
