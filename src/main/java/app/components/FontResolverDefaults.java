/*
 * Calls a font resolver's resolve method with each argument either kept as given or replaced by a
 * fixed default, as a bit mask chooses.
 */
package app.components;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public final class FontResolverDefaults {

    // Each bit of defaultsMask selects the default value for the matching argument.
    public static State resolveWithDefaults(FontFamily.Resolver resolver, FontFamily fontFamily,
            FontWeight fontWeight, int fontStyle, int fontSynthesis, int defaultsMask, Object superMarker) {
        // A non-null marker asks for an unsupported super call, so it throws before anything is
        // resolved.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        // Bit 1 passes a null family. For example, mask 6 keeps family and synthesis as given but
        // uses normal weight and normal style.
        return resolver.resolve_DPcqOEQ((defaultsMask & 1) != 0 ? null : fontFamily,
                (defaultsMask & 2) != 0 ? FontWeight.Companion.getNormal() : fontWeight,
                (defaultsMask & 4) != 0 ? FontStyle.Companion.getNormal___LCdwA() : fontStyle,
                (defaultsMask & 8) != 0 ? FontSynthesis.Companion.getAll_GVVA2EU() : fontSynthesis);
    }
}
