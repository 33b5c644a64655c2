/*
 * Checks two groups of program classes against fixed inputs. The first test gives candidate item
 * counts to Arrangement.findLowestCostArrangement. It checks which priority wins, that a cost tie
 * keeps the earlier candidate, and that an impossible size mix is priced at Float.MAX_VALUE. The
 * second test builds one light and one dark DynamicScheme from the same five tonal palettes. It
 * expects the palette functions to return the very palette objects given, the colour functions
 * built on MaterialDynamicColors to return DynamicColors with the expected names, and a non-scheme
 * argument to end in ClassCastException.
 */
package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.components.ColorSchemeFunction;
import app.components.ErrorPaletteFunction;
import app.components.NeutralPaletteFunction;
import app.components.TertiaryContainerFunction;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.TonalPalette;

import org.junit.Test;

public class CarouselAndColourTest {

    @Test
    public void picksTheLowestCostArrangement() {
        // Priority 1 (one small, one large) costs 45; priority 2 adds a medium and costs 16.7.
        Arrangement best = Arrangement.findLowestCostArrangement(100f, 10f, 5f, 15f, new int[]{1}, 20f, new int[]{0, 1}, 40f, new int[]{1});
        // mediumCount 1 confirms that the winner took the second entry of the {0, 1} medium
        // counts.
        assertEquals(2, best.priority);
        assertEquals(1, best.mediumCount);
        // Priorities 1 and 3 both cost 45: the earlier one stays.
        assertEquals(1, Arrangement.findLowestCostArrangement(100f, 10f, 5f, 15f, new int[]{1, 2, 3}, 20f, new int[]{0}, 40f, new int[]{1}).priority);
        // Small items larger than the large one get the largest cost.
        assertEquals(Float.MAX_VALUE, new Arrangement(1, 30f, 5f, 40f, 3, 20f, 0, 10f, 1, 100f).cost, 0f);
    }

    @Test
    public void colourFunctionsReturnWhatTheyNameFromTheScheme() {
        // Five separate palette objects let each assertSame tell which constructor argument a
        // function returned.
        TonalPalette p = TonalPalette.fromHueAndChroma(10, 40);
        TonalPalette s = TonalPalette.fromHueAndChroma(20, 16), t = TonalPalette.fromHueAndChroma(60, 24);
        TonalPalette n = TonalPalette.fromHueAndChroma(10, 4), nv = TonalPalette.fromHueAndChroma(10, 8);
        DynamicScheme light = new DynamicScheme(false, p, s, t, n, nv);
        // Uses the same palettes as the light scheme; only the leading boolean differs.
        DynamicScheme dark = new DynamicScheme(true, p, s, t, n, nv);
        MaterialDynamicColors colors = new MaterialDynamicColors();

        // The error palette is not passed in, so the expected object is read from the scheme
        // itself.
        assertSame(light.errorPalette, new ErrorPaletteFunction().apply(light));
        assertSame(n, new NeutralPaletteFunction().apply(light));
        assertSame(p, new ColorSchemeFunction().apply(light));
        assertSame(t, new TertiaryPaletteFunction().apply(light));
        assertSame(s, new SecondaryPaletteFunction().apply(light));
        assertSame(nv, new NeutralVariantPaletteFunction().apply(light));
        assertEquals(80.0, new ss4().apply(dark));
        assertEquals(90.0, new tp4().apply(light));
        assertEquals(20.0, new tq4().apply(light));
        assertEquals(98.0, new tr4().apply(light));
        // Only the name of the returned DynamicColor is checked, not any colour it resolves to.
        DynamicColor container = (DynamicColor) new TertiaryContainerFunction(colors).apply(dark);
        assertEquals("tertiary_container", container.name);
        assertEquals("inverse_surface", ((DynamicColor) new InverseSurfaceColorFunction(colors).apply(light)).name);
        assertEquals("secondary_fixed", ((DynamicColor) new SecondaryFixedColorFunction(colors).apply(light)).name);
        // A String is accepted at compile time, so the wrong type only shows up as
        // ClassCastException when apply runs.
        assertThrows(ClassCastException.class, () -> new ErrorPaletteFunction().apply("scheme"));
        assertThrows(ClassCastException.class, () -> new SecondaryFixedColorFunction(colors).apply("scheme"));
    }
}
