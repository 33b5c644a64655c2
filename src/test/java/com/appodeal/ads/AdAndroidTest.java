/*
 * Robolectric tests for Appodeal adapter pieces: the IAB click handler and its tracking listener,
 * regulator settings read from SharedPreferences, lazily built holders, AdMob custom events that
 * launch AdActivity, and the LevelPlay app-state listener. Opened URLs are read back from intents
 * recorded by the shadow Application, and the Calls recorder keeps callbacks in order. Click tests
 * rely on handler.url carrying over from one call to the next on the same handler.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appodeal.ads.adapters.admobmediation.customevent.*;
import com.appodeal.ads.adapters.iab.utils.ClickTrackListener;
import com.appodeal.ads.adapters.iab.utils.IabCallback;
import com.appodeal.ads.adapters.iab.utils.IabClickHandler;
import com.appodeal.ads.adapters.level_play.ext.LevelPlayAppStateListener;
import com.appodeal.ads.bidon.BidonDefaults;
import com.appodeal.ads.bidon.BidonHolder;
import com.appodeal.ads.bidon.BidonSettings;
import com.appodeal.ads.context.AppContextHolder;
import com.appodeal.ads.context.ContextHolder;
import com.appodeal.ads.nativead.downloader.DownloaderHolder;
import com.appodeal.ads.network.httpclients.HttpClientHolder;
import com.appodeal.ads.network.httpclients.RetryClientFactory;
import com.appodeal.ads.regulator.shared.RegulatorHolder;
import com.appodeal.ads.regulator.shared.RegulatorSettings;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.InstallTrackingHelper;
import com.appodeal.ads.utils.app.AppState;
import com.google.android.gms.ads.AdActivity;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdAndroidTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Records what the click handler reports. */
    static final class Calls implements IabCallback {
        final List<Object> log = new ArrayList<>();

        @Override public void onError() { log.add("error"); }

        @Override public void onComplete() { log.add("complete"); }

        @Override public void onResult(UnifiedAdCallbackClickTrackListener listener) { log.add(listener); }
    }

    /**
     * Pops the next started activity from the shadow Application. Each call uses up one intent,
     * and null means nothing was opened since the last pop.
     */
    private String nextOpenedUrl() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void clickHandlerTracksStoresAndOpensUrl() {
        IabClickHandler handler = new IabClickHandler();
        Calls calls = new Calls();
        // An empty url fails at once: only onError is reported, the package is not tracked and
        // nothing is opened.
        handler.track(app, "", "pkg.empty", 5L, calls);
        assertEquals(List.of("error"), calls.log);
        assertTrue(!InstallTrackingHelper.trackedPackages.containsKey("pkg.empty"));
        assertNull(nextOpenedUrl());

        calls.log.clear();
        handler.track(app, "appodeal://", "pkg.a", 5L, calls);
        assertTrue(calls.log.get(0) instanceof ClickTrackListener);
        assertNull(nextOpenedUrl());

        calls.log.clear();
        // A real URL reports onResult(null) and then onComplete. It stores the url on the handler,
        // opens it, and records the package with the value 9 passed in.
        handler.track(app, "https://click.test/a", "pkg.a", 9L, calls);
        assertEquals(java.util.Arrays.asList(null, "complete"), calls.log);
        assertEquals("https://click.test/a", handler.url);
        assertEquals("https://click.test/a", nextOpenedUrl());
        assertEquals(Long.valueOf(9L), InstallTrackingHelper.trackedPackages.get("pkg.a"));

        // With a stored url, "appodeal://" opens it again.
        calls.log.clear();
        handler.track(app, "appodeal://", "pkg.a", 9L, calls);
        // No onResult entry appears this time, only the completion.
        assertEquals(List.of("complete"), calls.log);
        assertEquals("https://click.test/a", nextOpenedUrl());
    }

    @Test
    public void clickTrackResponseOpensUrlsOrFails() throws Exception {
        IabClickHandler handler = new IabClickHandler();
        Calls calls = new Calls();
        // The listener shares the handler, so a successful response writes the chosen URL into
        // handler.url.
        ClickTrackListener listener = new ClickTrackListener(handler, calls, app);
        // Empty entries in "urls" are skipped, and the first non-empty entry wins over "url", so
        // t.test/1 is opened.
        listener.onTrackSuccess(new JSONObject("{\"status\":\"ok\",\"urls\":[\"\",\"https://t.test/1\"],\"url\":\"https://t.test/2\"}"));
        assertEquals(List.of("complete"), calls.log);
        assertEquals("https://t.test/1", handler.url);
        assertEquals("https://t.test/1", nextOpenedUrl());
        // Without a "urls" array, the plain "url" field is used.
        listener.onTrackSuccess(new JSONObject("{\"status\":\"ok\",\"url\":\"https://t.test/2\"}"));
        assertEquals("https://t.test/2", handler.url);

        calls.log.clear();
        // Each of these four calls reports an error: a status other than ok, ok with no URL, a
        // missing status, and a tracking error. handler.url keeps the last good value, t.test/2.
        listener.onTrackSuccess(new JSONObject("{\"status\":\"fail\",\"url\":\"https://t.test/3\"}"));
        listener.onTrackSuccess(new JSONObject("{\"status\":\"ok\"}"));
        listener.onTrackSuccess(new JSONObject("{\"urls\":[\"https://t.test/4\"]}"));
        listener.onTrackError();
        assertEquals(List.of("error", "error", "error", "error"), calls.log);
        assertEquals("https://t.test/2", handler.url);
    }

    @Test
    public void regulatorSettingsParseStoredValues() throws Exception {
        SharedPreferences sp = app.getSharedPreferences("regulator", 0);
        sp.edit().putString("IABTCF_TCString", "CO-abc").putString("IABTCF_PublisherCC", "DE")
                .putInt("IABTCF_PolicyVersion", 4).putLong("regulator_token", 7L).commit();
        RegulatorSettings settings = new RegulatorSettings();
        settings.parseSettings(sp);
        // The TCString key becomes consent_string and PublisherCC becomes region_code. The int
        // PolicyVersion becomes regulator_version as the string "4", and the long regulator_token
        // is left out of the JSON.
        assertEquals("{\"consent_string\":\"CO-abc\",\"region_code\":\"DE\",\"regulator_version\":\"4\"}",
                settings.settingsJson.toString());
        assertEquals("DE", RegulatorSettings.readString(settings, sp, "IABTCF_PublisherCC"));
        assertNull(RegulatorSettings.readString(settings, sp, "missing"));
        // A value stored in another type reads as absent, and a build that throws leaves no JSON.
        assertNull(RegulatorSettings.readString(settings, sp, "regulator_token"));
        // Overwriting the int with the string "4" is what makes the next parse fail, and the
        // earlier JSON is cleared rather than kept.
        sp.edit().putString("IABTCF_PolicyVersion", "4").commit();
        settings.parseSettings(sp);
        assertNull(settings.settingsJson);
    }

    @Test
    public void holdersBuildOnceWithTheirFactories() {
        // Each Lazy must return the same instance on repeated getValue, so every holder builds its
        // value once.
        Lazy[] lazies = {BidonDefaults.defaultLazy, AppContextHolder.appContextLazy, ContextHolder.contextLazy,
                DownloaderHolder.downloaderLazy, HttpClientHolder.okHttpClientLazy, HttpClientHolder.urlClientLazy,
                HttpClientHolder.retryClientLazy, RegulatorHolder.regulatorLazy};
        for (Lazy lazy : lazies) {
            assertSame(lazy.getValue(), lazy.getValue());
        }
        // The default Bidon holder itself carries a lazy that yields BidonSettings.
        BidonHolder bidon = (BidonHolder) BidonDefaults.defaultLazy.getValue();
        assertTrue(bidon.holderLazy.getValue() instanceof BidonSettings);
        // ContextHolder yields the Application itself, and AppContextHolder yields its application
        // context, each checked by identity.
        assertSame(app, ContextHolder.contextLazy.getValue());
        assertSame(app.getApplicationContext(), AppContextHolder.appContextLazy.getValue());
        // The retry client retries and the url client has the call timeout, not the other way round.
        OkHttpClient retry = (OkHttpClient) HttpClientHolder.retryClientLazy.getValue();
        OkHttpClient url = (OkHttpClient) HttpClientHolder.urlClientLazy.getValue();
        assertTrue(retry.interceptors().get(0) instanceof RetryClientFactory.Retry);
        assertTrue(url.interceptors().isEmpty());
        // 10_000 ms is a ten-second call timeout, set on the url client only.
        assertEquals(10_000, url.callTimeoutMillis());

        // The regulator was already built in the loop above, but its settingsLazy is first read on
        // the next lines. So this committed write is what the JSON reflects, and reading it marks
        // the regulator initialized.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "CO-x").commit();
        RegulatorSettings regulator = (RegulatorSettings) RegulatorHolder.regulatorLazy.getValue();
        assertEquals("CO-x", ((JSONObject) regulator.settingsLazy.getValue()).optString("consent_string"));
        assertTrue(regulator.initialized.get());
    }

    @Test
    public void admobCustomEventsShowTheirAdType() {
        // With activity checking on, Robolectric throws if the launched activity is not declared,
        // so the launch must resolve to AdActivity.
        shadowOf(app).checkActivities(true);
        // Started from the Application context, the interstitial launch must carry
        // FLAG_ACTIVITY_NEW_TASK, checked below, and the ad type extra "interstitial".
        new AdmobInterstitialAd().showAd(app);
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("interstitial", shown.getStringExtra(AdmobInterstitialLauncher.EXTRA_AD_TYPE));
        assertTrue((shown.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The rewarded ad starts from an Activity, so its intent is read from that activity's
        // shadow and carries the type "rewarded".
        new AdmobRewardedAd().showAd(activity);
        shown = shadowOf(activity).getNextStartedActivity();
        assertEquals("rewarded", shown.getStringExtra(AdmobInterstitialLauncher.EXTRA_AD_TYPE));

        // Each wrapper stores an inner value object whose own value field keeps the double passed
        // to the wrapper's constructor.
        assertEquals(1.5, ((CustomEventValueC) new CustomEventValueD(1.5).value).value, 0);
        assertEquals(2.5, ((CustomEventValueE) new CustomEventValueF(2.5).value).value, 0);
        assertEquals(3.5, ((CustomEventValueG) new CustomEventValueH(3.5).value).value, 0);
        assertEquals(4.5, ((CustomEventValueI) new CustomEventValueJ(4.5).value).value, 0);
    }

    @Test
    public void levelPlayHearsResumeAndPause() {
        // setup drives the activity through create, start and resume, so it is a real resumed
        // Activity when passed to the listener.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LevelPlayAppStateListener listener = new LevelPlayAppStateListener();
        // A Resumed state stores the activity in IronSource's resumed slot, and a later Paused
        // state clears the slot to null.
        listener.onAppStateChanged(activity, AppState.Resumed, false);
        assertSame(activity, IronSource.resumedActivity);
        listener.onAppStateChanged(activity, AppState.Paused, true);
        assertNull(IronSource.resumedActivity);
    }
}
