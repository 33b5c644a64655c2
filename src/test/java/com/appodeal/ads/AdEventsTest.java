/*
 * Checks that analytics event objects flatten into the expected parameter maps, that
 * WaterfallEventFactory picks a round type from the request chain and the ad unit, that the enum
 * switch tables and the cached binder set hold their values, and that AnalyticsEvent instances are
 * told apart by id. Each test builds an expected map with map and compares it with the real map
 * from params, which delegates to EventParamsKt.toParamsMap. The tests share no state.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.AnalyticsEvent;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.appodeal.ads.adapters.applovin_max.ext.AdLoadStateMapping;
import com.appodeal.ads.analytics.helper.AdStatusMapping;
import com.appodeal.ads.analytics.helper.WaterfallEventFactory;
import com.appodeal.ads.analytics.impl.EventParamsKt;
import com.appodeal.ads.analytics.models.*;
import com.appodeal.ads.networking.binders.BinderType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AdEventsTest {
    /**
     * Builds a HashMap from alternating key and value arguments, so map("a", 1) gives {a=1}. Keys
     * must be Strings, and an odd count fails at kv[i + 1]. A repeated key keeps its last value.
     * Null values are stored, so an expected map can require a key whose value is null, which
     * HashMap equality tells apart from a missing key.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> params(Event event) {
        return EventParamsKt.toParamsMap(event);
    }

    @Test
    public void waterfallFinishSendsEcpmOnlyWhenLoaded() {
        AdType t = AdType.Interstitial;
        // A Loaded result writes result as the string "TRUE" and adds its ecpm, here 2.5.
        assertEquals(map("ad_type", "interstitial", "impid", "imp", "main_id", "m", "result", "TRUE", "ecpm", 2.5),
                params(new MediationEvent.WaterfallFinish(t, "imp", "m", new WaterfallResult.Loaded(2.5))));
        // Cancel with NoFill gives "FALSE" and no ecpm key at all, so the maps are equal only
        // while the key is absent.
        assertEquals(map("ad_type", "interstitial", "impid", "imp", "main_id", "m", "result", "FALSE"),
                params(new MediationEvent.WaterfallCancel(t, "imp", "m", WaterfallResult.NoFill.INSTANCE)));
        // PostBid(2) is written as "postbid_2". The third argument is the main id and the fourth
        // is the impid, which stays in the map with a null value.
        assertEquals(map("waterfall_type", "postbid_2", "ad_type", "interstitial", "impid", null, "main_id", "m"),
                params(new MediationEvent.WaterfallRoundStart(new WaterfallType.PostBid(2), t, "m", null)));
    }

    @Test
    public void eachEventKindSendsItsOwnKeys() {
        AdType t = AdType.Rewarded;
        // Singleton events with no fields give an empty map, not null.
        assertEquals(Collections.emptyMap(), params(PublicApiEvent.SdkApiInitialized.INSTANCE));
        assertEquals(Collections.emptyMap(), params(AppEvent.AppLaunched.INSTANCE));
        // Rewarded is sent as "rewarded_video", and a false boolean as the upper-case string
        // "FALSE".
        assertEquals(map("ad_type", "rewarded_video", "result", "FALSE"), params(new PublicApiEvent.SdkApiIsLoaded(t, false)));
        // ShowResult values are sent in lower case, unlike the boolean results.
        assertEquals(map("ad_type", "rewarded_video", "result", "capped"),
                params(new PublicApiEvent.SdkApiCanShow(t, ShowResult.Capped)));
        AdUnitParams unit = new AdUnitParams(WaterfallType.Main.INSTANCE, t, "imp", "unit", 1.5, "net");
        // The expected keys show the AdUnitParams argument order: waterfall type, ad type, impid,
        // unit name, ecpm, network.
        Map<String, Object> shared = map("waterfall_type", "main", "ad_type", "rewarded_video", "impid", "imp",
                "adunit_name", "unit", "ecpm", 1.5, "network", "net");
        assertEquals(shared, params(new AdUnitsEvent.AdUnitStart(unit)));
        // The revenue map is a copy of shared plus four keys, so demand_source must appear with a
        // null value.
        Map<String, Object> revenue = new HashMap<>(shared);
        revenue.putAll(map("revenue", 0.01, "precision", "exact", "currency", "USD", "demand_source", null));
        assertEquals(revenue, params(new AdUnitsEvent.AdUnitRevenue(unit, 0.01, RevenuePrecision.Exact, "USD", null)));
        assertEquals("no_fill", params(new AdUnitsEvent.AdUnitFinish(unit, AdUnitResult.NoFill)).get("result"));
        AdImpressionParams imp = new AdImpressionParams(t, "imp", "p1", "net", "unit", 1.5);
        assertEquals(map("ad_type", "rewarded_video", "impid", "imp", "placement_id", "p1", "network", "net",
                "adunit_name", "unit", "ecpm", 1.5, "network_error", "e1", "appodeal_sdk_error", null),
                params(new AdImpressionEvent.AdShowFailed(imp, "e1", null)));
        // AdClicked carries only the six impression keys, the same ones AdShowFailed has before
        // its two error keys.
        assertEquals(6, params(new AdImpressionEvent.AdClicked(imp)).size());
        // The int arguments come back as Long values, so an expected map holding Integer 1 would
        // not be equal.
        assertEquals(map("timestamp_start", 1L, "timestamp_finish", 2L), params(new SdkInternalEvent.SdkInternalCmp(1, 2)));
        assertEquals(map("ad_type", "rewarded_video", "timestamp_start", 1L, "timestamp_finish", 2L, "result", "TRUE"),
                params(new SdkInternalEvent.SdkInternalGet(t, 1, 2, true)));
        // SdkRender has a start timestamp but no finish timestamp.
        assertEquals(map("ad_type", "rewarded_video", "timestamp_start", 1L, "result", "failed"),
                params(new SdkInternalEvent.SdkRender(t, 1, ShowResult.Failed)));
    }

    @Test
    public void roundStartTypeFollowsUnitAndParentChain() {
        AdRequest main = new AdRequest(AdType.Banner, "imp", null, null);
        // The request second sits two parent links below main: second, then a middle request, then
        // main, which has no parent.
        AdRequest second = new AdRequest(AdType.Banner, "imp", "main", new AdRequest(AdType.Banner, "imp", "main", main));
        MediationEvent.WaterfallRoundStart start = WaterfallEventFactory.INSTANCE.buildWaterfallRoundStart(main, new AdUnit(false));
        assertEquals(WaterfallType.Main.INSTANCE, start.getWaterfallType());
        // A null main id on the request comes out as an empty string.
        assertEquals("", start.getMainId());
        // With a non-precache unit, the two parent links give PostBid(2).
        assertEquals(new WaterfallType.PostBid(2), WaterfallEventFactory.INSTANCE.buildWaterfallRoundStart(second, new AdUnit(false)).getWaterfallType());
        MediationEvent.WaterfallRoundStart precache = WaterfallEventFactory.INSTANCE.buildWaterfallRoundStart(second, new AdUnit(true));
        // A precache unit gives Precache whatever the chain, and the event keeps main id "main"
        // and impid "imp".
        assertEquals(new MediationEvent.WaterfallRoundStart(WaterfallType.Precache.INSTANCE, AdType.Banner, "main", "imp"), precache);
    }

    @Test
    public void switchMapsAndCachedBinderSet() {
        for (AdLoadResult r : AdLoadResult.values()) {
            // Each table maps ordinal n to n + 1, so the first constant maps to 1 and every
            // constant has its own case.
            assertEquals(r.ordinal() + 1, AdStatusMapping.$EnumSwitchMapping$0[r.ordinal()]);
        }
        assertEquals(10, AdLoadResult.values().length);
        for (MaxNetworkResponseInfo.AdLoadState s : MaxNetworkResponseInfo.AdLoadState.values()) {
            assertEquals(s.ordinal() + 1, AdLoadStateMapping.$EnumSwitchMapping$0[s.ordinal()]);
        }
        // The cached binder set must be exactly these eight types; one more or one fewer fails.
        assertEquals(EnumSet.of(BinderType.Base, BinderType.Advertising, BinderType.Connection, BinderType.Location,
                BinderType.User, BinderType.Segment, BinderType.ServicesData, BinderType.Session), BinderType.cachedBinderTypes);
    }

    @Test
    public void analyticsEventHasOwnIdAndPrintsAllFields() {
        Map<String, Object> p = map("a", 1);
        AnalyticsEvent e1 = new AnalyticsEvent("click", p);
        AnalyticsEvent e2 = new AnalyticsEvent("click", p);
        assertNotEquals(e1.getId(), e2.getId());
        // Two events with the same name and parameters still differ because each gets its own id,
        // and equals holds only for the same instance.
        assertFalse(e1.equals(e2));
        assertTrue(e1.equals(e1));
        // The creation time is taken at construction, so it lies within 5 s of now.
        assertTrue(Math.abs(System.currentTimeMillis() - e1.getCreationTimestampMillis()) < 5000);
        assertEquals("Event{name='click', id='" + e1.getId() + "', creationTimestampMillis="
                + e1.getCreationTimestampMillis() + ", parameters={a=1}}", e1.toString());
    }
}
