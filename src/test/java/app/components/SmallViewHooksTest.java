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

import okhttp3.md8;
import okhttp3.mj2;
import okhttp3.mk2;
import okhttp3.su3;
import okhttp3.tx1;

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
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        assertTrue(new SearchViewTouchListener().onTouch(new View(ctx), down));

        assertTrue(new su3(true).allowHardwareMainThread(new Size(10, 10)));
        assertFalse(new su3(false).allowHardwareWorkerThread());
        assertTrue(new mk2().isContextMenuEnabled());
        assertEquals(0, new mk2().getLogCardScrollSignificantThreshold());

        tx1 stubs = new tx1();
        ColorDrawable stub = (ColorDrawable) stubs.getImageStubDrawable(Color.RED);
        assertEquals(Color.RED, stub.getColor());
    }

    @Test
    public void intentExtraPredicateRefusesKeysAndComposes() {
        IntentExtraPredicate refuse = new IntentExtraPredicate();
        Predicate<Object> any = k -> true;
        assertFalse(refuse.test("android.intent.extra.TEXT"));
        assertTrue(refuse.negate().test("key"));
        assertFalse(refuse.and(any).test("key"));
        assertTrue(refuse.or(any).test("key"));
        assertThrows(ClassCastException.class, () -> refuse.test(42));
    }

    @Test
    public void mj2PicksTypefaceByWeightRange() {
        DivTypefaceProvider fonts = new DivTypefaceProvider() {
            public Typeface getRegular() { return Typeface.DEFAULT; }
            public Typeface getMedium() { return Typeface.SERIF; }
            public Typeface getLight() { return Typeface.MONOSPACE; }
            public Typeface getBold() { return Typeface.DEFAULT_BOLD; }
        };
        assertSame(Typeface.MONOSPACE, mj2.getTypefaceForWeight(fonts, 349));
        assertSame(Typeface.DEFAULT, mj2.getTypefaceForWeight(fonts, 350));
        assertSame(Typeface.SERIF, mj2.getTypefaceForWeight(fonts, 450));
        assertSame(Typeface.DEFAULT_BOLD, mj2.getTypefaceForWeight(fonts, 600));
        assertSame(Typeface.DEFAULT_BOLD, mj2.getTypefaceForWeight(fonts, -1));
    }

    @Test
    public void md8SuppliesTheWebViewUserAgent() {
        ShadowWebSettings.setDefaultUserAgent("WebAgent/1");
        assertEquals("WebAgent/1", new md8(RuntimeEnvironment.getApplication()).get());
    }
}
