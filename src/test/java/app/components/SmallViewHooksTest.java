/*
 * Robolectric tests for small UI hooks. They cover a touch listener, a Coil hardware-bitmap
 * policy, defaults of a Div view config, a color stub drawable, an intent-extra predicate, a
 * typeface picker that works by font weight, and a supplier of the WebView user agent. Each check
 * pins one return value or thrown exception.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.util.Predicate;

import coil.size.Size;

import com.yandex.div.core.font.DivTypefaceProvider;

import okhttp3.UserAgentSupplier;
import okhttp3.DivTypefaceResolver;
import okhttp3.DefaultDivViewConfig;
import okhttp3.FixedHardwareBitmapService;
import okhttp3.ColorImageStubProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebSettings;

@RunWith(RobolectricTestRunner.class)
public class SmallViewHooksTest {

    @Test
    public void smallHooksDoTheirWork() {
        Context ctx = RuntimeEnvironment.getApplication();
        // A single ACTION_DOWN at (1, 1) is enough input; the listener's return value is the only
        // thing checked.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        // The listener returns true for this touch on a plain View, which marks the event as
        // consumed.
        assertTrue(new SearchViewTouchListener().onTouch(new View(ctx), down));

        // The service returns the flag it was built with, whatever the bitmap size and whichever
        // thread method is called.
        assertTrue(new FixedHardwareBitmapService(true).allowHardwareMainThread(new Size(10, 10)));
        assertFalse(new FixedHardwareBitmapService(false).allowHardwareWorkerThread());
        // The default config enables the context menu and uses a scroll-logging threshold of zero.
        assertTrue(new DefaultDivViewConfig().isContextMenuEnabled());
        assertEquals(0, new DefaultDivViewConfig().getLogCardScrollSignificantThreshold());

        ColorImageStubProvider stubs = new ColorImageStubProvider();
        // The stub is a ColorDrawable of exactly the color passed in.
        ColorDrawable stub = (ColorDrawable) stubs.getImageStubDrawable(Color.RED);
        assertEquals(Color.RED, stub.getColor());
    }

    @Test
    public void intentExtraPredicateRefusesKeysAndComposes() {
        // The predicate returns false for string keys. So negate gives true, and combined with an
        // always-true predicate, and gives false while or gives true.
        IntentExtraPredicate refuse = new IntentExtraPredicate();
        Predicate<Object> any = k -> true;
        assertFalse(refuse.test("android.intent.extra.TEXT"));
        assertTrue(refuse.negate().test("key"));
        assertFalse(refuse.and(any).test("key"));
        assertTrue(refuse.or(any).test("key"));
        // A non-string key is cast to String, so 42 raises ClassCastException instead of returning
        // false.
        assertThrows(ClassCastException.class, () -> refuse.test(42));
    }

    @Test
    public void divTypefaceResolverPicksTypefaceByWeightRange() {
        DivTypefaceProvider fonts = new DivTypefaceProvider() {
            public Typeface getRegular() { return Typeface.DEFAULT; }
            public Typeface getMedium() { return Typeface.SERIF; }
            public Typeface getLight() { return Typeface.MONOSPACE; }
            public Typeface getBold() { return Typeface.DEFAULT_BOLD; }
        };
        // Weight 349 picks light and 350 picks regular, so regular begins at 350. Weights 450 and
        // 600 pick medium and bold, and a negative weight also picks bold rather than light.
        assertSame(Typeface.MONOSPACE, DivTypefaceResolver.getTypefaceForWeight(fonts, 349));
        assertSame(Typeface.DEFAULT, DivTypefaceResolver.getTypefaceForWeight(fonts, 350));
        assertSame(Typeface.SERIF, DivTypefaceResolver.getTypefaceForWeight(fonts, 450));
        assertSame(Typeface.DEFAULT_BOLD, DivTypefaceResolver.getTypefaceForWeight(fonts, 600));
        assertSame(Typeface.DEFAULT_BOLD, DivTypefaceResolver.getTypefaceForWeight(fonts, -1));
    }

    @Test
    public void userAgentSupplierSuppliesTheWebViewUserAgent() {
        // Robolectric's WebSettings shadow returns this default user agent, and the supplier is
        // expected to hand it back unchanged.
        ShadowWebSettings.setDefaultUserAgent("WebAgent/1");
        assertEquals("WebAgent/1", new UserAgentSupplier(RuntimeEnvironment.getApplication()).get());
    }
}
