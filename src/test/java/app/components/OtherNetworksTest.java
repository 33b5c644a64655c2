/*
 * Robolectric tests for small adapters around ad SDKs. They cover VAST wrapper flags read from a
 * parsed XML tag, a filler that stamps reporting events, two functions that return a network's
 * name, and a native-ad mapper that copies fields from a UnifiedNativeAd and binds the ad to
 * views. Values are compared by identity where the mapper should pass objects through unchanged.
 * The mapper's two view-binding paths are tried in turn, and the ad from the first is reused to
 * check the second.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Xml;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.applovin.impl.y4;
import com.explorestack.iab.vast.tags.VastXmlTag;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzj;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.pubnative.lite.sdk.analytics.ReportingEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import okhttp3.ReportingEventFiller;
import okhttp3.VastWrapperSettings;
import okhttp3.NullableNetworkNameFunction;
import okhttp3.NetworkNameFunction;

@RunWith(RobolectricTestRunner.class)
public class OtherNetworksTest {

    @Test
    public void wrapperSettingsComeFromTheTagInGetterOrder() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // The allowMultipleAds attribute is absent, so that getter falls back to its default,
        // while the other two flags are read as written and "0" reads as false.
        parser.setInput(new StringReader("<Wrapper followAdditionalWrappers=\"false\" fallbackOnNoAd=\"0\"/>"));
        // next() moves the parser from the document start onto the Wrapper start tag, so the tag
        // is built from the element itself.
        parser.next();
        VastWrapperSettings settings = new VastWrapperSettings(new VastXmlTag(parser));
        assertTrue(settings.isAllowMultipleAds());   // missing, so true
        assertFalse(settings.isFallbackOnNoAd());
        assertFalse(settings.isFollowAdditionalWrappers());
        // The no-argument constructor turns all three flags on, the same value an absent attribute
        // gives.
        VastWrapperSettings defaults = new VastWrapperSettings();
        assertTrue(defaults.isAllowMultipleAds() && defaults.isFallbackOnNoAd() && defaults.isFollowAdditionalWrappers());
    }

    @Test
    public void eventsNetworksAndNativeAdsAreMapped() {
        List<Object> set = new ArrayList<>();
        long before = System.currentTimeMillis();
        // Each setter appends to one list in call order, so the expected list also fixes the
        // order: timestamp, then ad format, then platform. The timestamp becomes a boolean that is
        // true when it falls between the reading taken before the call and the moment the setter
        // runs.
        ReportingEventFiller.fillReportingEvent(new ReportingEvent() {
            public void setTimestamp(long t) { set.add(t >= before && t <= System.currentTimeMillis()); }
            public void setAdFormat(String f) { set.add(f); }
            public void setPlatform(String p) { set.add(p); }
        }, "banner", "android");
        assertEquals(List.of(true, "banner", "android"), set);

        y4 network = new y4("AdMob");
        // The nullable variant maps a null network to null instead of failing; the plain variant
        // is only tried with a real network.
        assertEquals("AdMob", new NullableNetworkNameFunction().apply(network));
        assertNull(new NullableNetworkNameFunction().apply(null));
        assertEquals("AdMob", new NetworkNameFunction().apply(network));

        Object icon = new Object();
        Object media = new Object();
        Object extras = new Object();
        List<Object> images = Collections.singletonList(new Object());
        // Each accessor returns a distinct value, so the assertions below show which accessor
        // feeds which mapper getter: zzh headline, zzf body, zzg call to action, zze advertiser,
        // zzj store, zzi price, zzc star rating, zzk images and zzb icon.
        NativeAdMapper mapper = new NativeAdMapper(new UnifiedNativeAd() {
            public String zzh() { return "Headline"; }
            public List zzk() { return images; }
            public String zzf() { return "Body"; }
            public Object zzb() { return icon; }
            public String zzg() { return "Install"; }
            public String zze() { return "Maker"; }
            public Double zzc() { return 4.5; }
            public String zzj() { return "Play"; }
            public String zzi() { return "Free"; }
            public Object zzd() { return media; }
            public Object zza() { return extras; }
        });
        assertEquals(List.of("Headline", "Body", "Install", "Maker", "Play", "Free"), List.of(mapper.getHeadline(),
                mapper.getBody(), mapper.getCallToAction(), mapper.getAdvertiser(), mapper.getStore(), mapper.getPrice()));
        assertEquals(4.5, mapper.getStarRating(), 0.0);
        // == checks identity, so the image list and icon must be the very objects the ad returned,
        // not copies.
        assertTrue(mapper.getImages() == images && mapper.getIcon() == icon);
        // Media and extras have no named getter here and come back by identity from the mapper's
        // zzd and zze.
        assertTrue(mapper.zzd() == media && mapper.zze() == extras);
        assertTrue(mapper.getOverrideImpressionRecording() && mapper.getOverrideClickHandling());

        // trackViews binds the ad to the SDK's own ad view, or to the holder of a view it tracks.
        List<UnifiedNativeAd> bound = new ArrayList<>();
        // This local view implements zzj and records every ad handed to setNativeAd, which makes
        // the first binding path visible.
        class AdView extends View implements zzj {
            AdView() { super(RuntimeEnvironment.getApplication()); }
            public void setNativeAd(UnifiedNativeAd ad) { bound.add(ad); }
        }
        // With the ad view itself passed in, the ad is set on it directly; the maps of asset views
        // are empty because this path does not need them.
        mapper.trackViews(new AdView(), Collections.emptyMap(), Collections.emptyMap());
        assertEquals("Headline", bound.get(0).zzh());
        View container = new View(RuntimeEnvironment.getApplication());
        zze holder = new zze();
        // Putting the container into the static zze.zza map lets trackViews find a holder for a
        // plain View. The next assertion checks that the holder received the same ad object bound
        // on the first path.
        zze.zza.put(container, holder);
        mapper.trackViews(container, Collections.emptyMap(), Collections.emptyMap());
        assertSame(bound.get(0), holder.nativeAd);
    }
}
