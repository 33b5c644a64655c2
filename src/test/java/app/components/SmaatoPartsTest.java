/*
 * Tests the glue around the Smaato SDK's dependency injection. It covers factory classes that
 * fetch objects from a DiConstructor, consumers that forward one call to a listener, functions
 * that map errors and params, and an IntConsumer chaining helper. The first test fills a
 * DiRegistry, partly through registering consumers and partly through explicit factories, and then
 * checks by identity that each factory returns the registered instance. Every listener appends to
 * one shared list, so the final assertion also fixes the order of calls.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.errorreport.Report;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.remoteconfig.publisher.Param;
import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.b_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.mg5;
import okhttp3.BoxingIntConsumer;
import okhttp3.VastResumedNotifier;
import okhttp3.InterstitialClosedNotifier;
import okhttp3.sr6;
import okhttp3.st1;
import okhttp3.su1;
import okhttp3.sv1;
import okhttp3.ImpressionTrackingConsumer;
import okhttp3.tn8;
import okhttp3.InterstitialOpenedNotifier;
import okhttp3.VideoResumedNotifier;
import okhttp3.tt1;
import okhttp3.tv1;
import okhttp3.tw6;

public class SmaatoPartsTest {

    @Test
    public void factoriesBuildFromTheConstructorAndConsumersCallTheirListener() throws Exception {
        // Shared log for every listener and lambda below; its final content encodes both which
        // callback ran and in what sequence.
        List<String> calls = new ArrayList<>();
        InterstitialAd ad = new InterstitialAd();
        VastVideoPlayer player = new VastVideoPlayer();
        ViewabilityTracker tracker = () -> calls.add("impression");
        VastVideoPlayer.EventListener playerListener = () -> calls.add("resumed");
        b_2.b_3 viewListener = () -> calls.add("videoResumed");
        DiRegistry registry = new DiRegistry();
        new tt1().accept(registry);
        new tw6().accept(registry);
        registry.registerFactory(InterstitialAd.class, dc -> ad);
        registry.registerFactory(VastVideoPlayer.class, dc -> player);
        registry.registerFactory(ViewabilityTracker.class, dc -> tracker);
        registry.registerFactory(VastVideoPlayer.EventListener.class, dc -> playerListener);
        registry.registerFactory(b_2.b_3.class, dc -> viewListener);
        // The locale registered here is what appears as the "de-DE" string asserted below.
        registry.registerFactory(Locale.class, dc -> Locale.GERMANY);
        // The constructor is built only after every registration, so each get below resolves
        // against the full registry.
        DiConstructor dc = new DiConstructor(registry);

        // The client this factory builds uses the system DNS resolver, checked by identity against
        // Dns.SYSTEM.
        assertSame(Dns.SYSTEM, ((OkHttpClient) new CoreModuleClassFactory().get(dc)).dns());
        assertSame(ad, new InterstitialClassFactory().get(dc));
        assertSame(player, new VideoModuleFactory().get(dc));
        assertSame(tracker, new tn8().get(dc));
        assertSame(playerListener, new sv1().get(dc));
        assertSame(viewListener, new tv1().get(dc));
        assertEquals("de-DE", new st1().get(dc));
        DateFormat format = (DateFormat) new su1().get(dc);
        // Fixing the time zone to UTC makes epoch zero format the same on any machine that runs
        // the test.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("1970-01-01T00:00:00.000Z", format.format(new Date(0)));
        // MraidInteractor has no explicit factory here, so only a non-null result from the
        // constructor is checked.
        assertNotNull(dc.get(MraidInteractor.class));

        // Each callback records whether it received the same InterstitialAd instance its notifier
        // was created with.
        EventListener listener = new EventListener() {
            @Override
            public void onAdOpened(InterstitialAd a) {
                calls.add("opened:" + (a == ad));
            }

            @Override
            public void onAdClosed(InterstitialAd a) {
                calls.add("closed:" + (a == ad));
            }
        };
        // Each notifier or consumer runs once, in this order, and the expected list proves each
        // one calls exactly one listener method.
        new InterstitialOpenedNotifier(ad).accept(listener);
        new InterstitialClosedNotifier(ad).accept(listener);
        new mg5().accept((MraidInteractor.Callback) () -> calls.add("close"));
        new ImpressionTrackingConsumer().accept(tracker);
        new VastResumedNotifier().accept(playerListener);
        new VideoResumedNotifier().accept(viewListener);
        assertEquals(List.of("opened:true", "closed:true", "close", "impression", "resumed", "videoResumed"), calls);

        // The error maps to its message text unchanged.
        assertEquals("Missing <Ad>", new ParseErrorFunction().apply(new ParseError("Missing <Ad>")));
        assertEquals("timeout=3000", ((Report) new sr6().apply(new Param("timeout", "3000"))).line);
    }

    @Test
    public void chainRunsFirstThenSecondAndChecksOnlySecond() {
        List<Object> seen = new ArrayList<>();
        // BoxingIntConsumer passes each int on to the wrapped consumer as a boxed value; the 9
        // added later is stored as an Integer.
        IntConsumer first = new BoxingIntConsumer(value -> seen.add("first " + value));
        IntConsumer chained = first.andThen(value -> seen.add("second " + value));
        // A chain runs the earlier consumer before the later one, so a single accept(7) through
        // three links logs first, second, third.
        chained.andThen(value -> seen.add("third " + value)).accept(7);
        assertEquals(List.of("first 7", "second 7", "third 7"), seen);
        new BoxingIntConsumer(seen::add).accept(9);
        assertEquals(Integer.valueOf(9), seen.get(3));
        // A null second consumer is rejected when the chain is built, while a null first consumer
        // is accepted, as the next line shows.
        assertThrows(NullPointerException.class, () -> IntConsumerChain.andThen(first, null));
        IntConsumerChain.andThen(null, value -> { }); // first is not checked when chaining
        IntConsumer failing = value -> {
            throw new IllegalStateException();
        };
        // If the first consumer throws, the exception propagates and the second never runs. The
        // log size stays 4: three chain entries plus the boxed 9.
        assertThrows(IllegalStateException.class,
                () -> IntConsumerChain.andThen(failing, value -> seen.add("never")).accept(1));
        assertEquals(4, seen.size());
    }
}
