/*
 * Exercises BALAnalytics, RudderstackAnalyticsManager and AnalyticsRepository against an
 * AnalyticsBackendServer on a free port. The tests read the JSON bodies the server receives and
 * what the test's Firebase, Crashlytics and RudderClient objects record. Before each test, start
 * resets the shared preferences, the logged-in user, the recorded Firebase events and the
 * Crashlytics reports; these are singletons that would otherwise carry one test's events into the
 * next. Sends finish off the test thread, so results are read through waitFor and received, which
 * poll for up to 5 s. setUp must run before a BALAnalytics instance sends anywhere.
 */
package com.talvafen.analytics.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Pair;
import app.components.AnalyticsInstanceFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderDeviceModeManager;
import com.rudderstack.android.sdk.core.RudderMessage;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.talvafen.analytics.backend.AnalyticsBackendServer;
import com.talvafen.analytics.sdk.entities.AnalyticsEnvironmentModel;
import com.talvafen.analytics.sdk.entities.AnalyticsEventModel;
import com.talvafen.analytics.sdk.entities.BALAnalyticsAdditionalModel;
import com.talvafen.analytics.sdk.entities.BALAnalyticsData;
import com.talvafen.analytics.sdk.rest.AnalyticsRepository;
import com.talvafen.commons.api.pojo.response.login.LoginUserDataResponse;
import com.talvafen.commons.managers.BALSharedPreferencesManager;
import com.talvafen.commons.managers.UserManager;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.DeviceModeStatusCallback;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BALAnalyticsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One FirebaseAnalytics instance whose events list records each logged name and Bundle; start
     * empties it.
     */
    private final FirebaseAnalytics firebase = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    private AnalyticsBackendServer server;

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port, and url() gives the address the repository is pointed at.
        server = new AnalyticsBackendServer(0);
        BALSharedPreferencesManager.init(app);
        UserManager.setUser(null);
        firebase.events.clear();
        FirebaseCrashlytics.getInstance().recorded.clear();
    }

    @After
    public void stop() {
        server.close();
    }

    // The event reaches the backend with its fields and environment; Firebase gets the cleaned name.
    @Test
    public void trackSendsTheEventToTheBackendAndFirebase() throws Exception {
        BALAnalytics a = (BALAnalytics) new AnalyticsInstanceFactory().invoke();
        // The factory hands out the singleton rather than a new instance.
        assertSame(BALAnalytics.getInstance(), a);
        setUp(a);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is made active so that the client's networkType reads "wifi".
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        a.setupUserId(42);
        a.track("bal.player.play", new BALAnalyticsAdditionalModel().put("episode", 7));

        JSONObject e = received(0);
        assertEquals("bal.player.play", e.getString("event"));
        assertFalse(e.getString("sessionId").isEmpty());
        // The timestamp must begin with a date in the form yyyy-mm-dd, followed by T.
        assertTrue(e.getString("timestamp").matches("\\d{4}-\\d\\d-\\d\\dT.*"));
        assertEquals("app_android", e.getString("dataSource"));
        // The additional model's fields go under data, and 7 stays a number.
        assertEquals(7, e.getJSONObject("data").getInt("episode"));
        JSONObject env = e.getJSONObject("environment");
        JSONObject client = env.getJSONObject("client");
        assertTrue(client.getString("userAgent").startsWith("Talvafen/"));
        assertEquals(Locale.getDefault().getLanguage(), client.getString("language"));
        assertEquals("wifi", client.getJSONObject("networkInformation").getString("networkType"));
        assertEquals("portrait", env.getJSONObject("screen").getString("orientation"));
        // The id 42 given to setupUserId is sent as the string "42".
        assertEquals("42", env.getJSONObject("user").getString("userId"));

        Pair<String, Bundle> logged = firebase.events.get(0);
        // Firebase gets "player_play" for "bal.player.play", both as the event name and under
        // EVENT_NAME, and gets episode 7 as the string "7".
        assertEquals("player_play", logged.first);
        assertEquals("player_play", logged.second.getString(BALAnalytics.EVENT_NAME));
        assertEquals("7", logged.second.getString("episode"));

        a.setupUserId(-1);
        // A negative id clears the user id once the client info is rebuilt.
        a.updateClientInfo();
        assertNull(a.getEnvironment().getUser().getUserId());
    }

    // Events before setup wait in the queue (reported to Crashlytics) until flushPendingEvents.
    @Test
    public void eventsBeforeSetupAreQueuedThenFlushed() throws Exception {
        BALAnalytics a = new BALAnalytics();
        // This instance has not been set up, so the event cannot be sent and waits in the pending
        // queue.
        a.track("bal.early", new BALAnalyticsAdditionalModel());
        // The Crashlytics report is recorded asynchronously, so the test polls for it.
        waitFor(() -> !FirebaseCrashlytics.getInstance().recorded.isEmpty());
        assertEquals(1, a.getPendingEvents().size());
        // The report names the queued event in single quotes.
        assertTrue(FirebaseCrashlytics.getInstance().recorded.get(0).getMessage().contains("'bal.early'"));

        setUp(a);
        a.setupDataSource(BALAnalytics.DataSource.ANDROID_AUTO);
        // The queued event is sent with the data source set after it was tracked,
        // "app_android_auto" for ANDROID_AUTO, and the queue ends empty.
        a.flushPendingEvents();
        JSONObject e = received(0);
        assertEquals("bal.early", e.getString("event"));
        assertEquals("app_android_auto", e.getString("dataSource"));
        assertTrue(a.getPendingEvents().isEmpty());
    }

    // The switches stop backend sends and Firebase logs.
    @Test
    public void switchesStopBackendSendsAndFirebaseLogs() throws Exception {
        BALAnalytics a = setUp(new BALAnalytics());
        BALAnalyticsAdditionalModel data = new BALAnalyticsAdditionalModel().put("k", "v");
        a.setupInternalAnalyticsEnabled(false);
        a.setupGoogleAnalyticsEnabled(false);
        // With both switches off, neither the backend send nor the Firebase log happens.
        a.sendEvent("bal.off", data);
        a.logToFirebase("off", data);
        assertTrue(firebase.events.isEmpty());

        a.setupInternalAnalyticsEnabled(true);
        a.sendEvent("bal.on", data);
        assertEquals("bal.on", received(0).getString("event"));
        // A single body in total proves that "bal.off" never reached the server and only "bal.on"
        // did.
        assertEquals(1, server.bodies.size());
    }

    // Consent, then identify (logged-in user's traits, or id "0") before each track.
    @Test
    public void rudderstackIdentifiesTheUserThenTracks() {
        RudderstackAnalyticsManager m = RudderstackAnalyticsManager.INSTANCE;
        m.initialize(app, "write-key");
        RudderClient client = RudderClient.getInstance();
        client.identified.clear();
        client.tracked.clear();

        // A null data model gives neither an identify call nor a track call.
        m.trackEvent("nothing", null);
        assertTrue(client.identified.isEmpty() && client.tracked.isEmpty());

        m.trackEvent("player_play", new BALAnalyticsAdditionalModel().put("episode", 7));
        // With no logged-in user, the user is identified as "0", and consent_value false is its
        // only trait.
        assertEquals("0", client.identified.get(0).first);
        assertEquals(Map.of("consent_value", false), client.identified.get(0).second.traits);
        assertEquals("player_play", client.tracked.get(0).first);
        // The model's fields become the track properties, and 7 stays a number.
        assertEquals(7, client.tracked.get(0).second.getMap().get("episode"));

        BALSharedPreferencesManager.getInstance().getSp().edit()
                .putBoolean(BALAnalytics.AUDIOSPACE_CONSENT_GRANTED, true).commit();
        LoginUserDataResponse user = new LoginUserDataResponse();
        user.setId(5);
        user.setEmail("ann@example.org");
        UserManager.setUser(user);
        // Identify runs again before this track, now for the logged-in user with id 5.
        m.trackEvent("player_stop", new BALAnalyticsAdditionalModel());
        Pair<String, RudderTraits> identified = client.identified.get(1);
        assertEquals("5", identified.first);
        Map<String, Object> traits = identified.second.traits;
        assertEquals("ann@example.org", traits.get("email"));
        // Fields the user does not set come out as empty strings, 0 or false rather than null,
        // down to the nested address city.
        assertEquals("", traits.get("userName"));
        assertEquals("", ((Map<?, ?>) traits.get("address")).get("city"));
        assertEquals(0, traits.get("country_code"));
        assertEquals(false, traits.get("phone_verified"));
        assertEquals(true, traits.get("consent_value"));
        assertEquals("android", traits.get("source_channel"));
        assertEquals("player_stop", client.tracked.get(1).first);

        RudderDeviceModeManager modes = new RudderDeviceModeManager();
        RudderMessage message = new RudderMessage();
        // The callback stores the status code against its message in the manager it was given.
        new DeviceModeStatusCallback(message, modes).onStatus(200);
        assertEquals(200, (int) modes.statuses.get(message));
    }

    // Expired before any session and 15 minutes after the last success; destroy starts a new session.
    @Test
    public void sessionExpiresWithoutSuccessFor15MinutesOrOnDestroy() throws Exception {
        BALAnalytics a = setUp(new BALAnalytics());
        // Before any session exists, the session counts as expired.
        assertTrue(a.isSessionExpired());
        // A success moves the clock: 14 minutes after it the session runs on, 15 minutes after it has expired.
        long start = System.currentTimeMillis();
        // A last success 14 minutes ago is within the 15-minute window.
        a.setLastSuccessTimeMillis(start - TimeUnit.MINUTES.toMillis(14));
        assertFalse(a.isSessionExpired());
        a.track("bal.one", null);
        String first = received(0).getString("sessionId");
        // A successful send moves the last success time to now, which is at least start.
        waitFor(() -> a.getLastSuccessTimeMillis() >= start);
        // 15 minutes after the last success, the session has expired.
        a.setLastSuccessTimeMillis(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(15));
        assertTrue(a.isSessionExpired());

        a.destroy();
        // destroy empties the session id, which leaves the session expired again.
        assertEquals("", a.getSessionId());
        assertTrue(a.isSessionExpired());
        // Events tracked before any send succeeds (here every send fails) share the new session.
        a.getRepository().setUrl(server.url().replace(AnalyticsBackendServer.PATH, "/unknown"));
        a.track("bal.two", null);
        // Each track logs to Firebase, so bal.one and bal.two make two events; this shows the
        // track was handled even though its send failed.
        waitFor(() -> firebase.events.size() == 2);
        String second = a.getSessionId();
        // The session after destroy has a new id.
        assertNotEquals(first, second);
        Thread.sleep(5);
        a.track("bal.three", null);
        waitFor(() -> firebase.events.size() == 3);
        // No send has succeeded, yet bal.three keeps the session id that bal.two started.
        assertEquals(second, a.getSessionId());
    }

    // The repository's success is a 2xx answer only; another answer or no server is an error.
    @Test
    public void repositoryReportsSuccessOnlyOn2xx() throws Exception {
        AnalyticsRepository r = new AnalyticsRepository(app, "key", "id");
        r.setUrl(server.url());
        // The configured path answers with a 2xx status.
        assertEquals("success", send(r));
        r.setUrl(server.url().replace(AnalyticsBackendServer.PATH, "/unknown"));
        // A path the server does not serve gives a non-2xx answer, and so an error.
        assertEquals("error", send(r));
        AnalyticsBackendServer gone = new AnalyticsBackendServer(0);
        r.setUrl(gone.url());
        // The server is closed after its url is taken, so the connection itself fails.
        gone.close();
        assertEquals("error", send(r));
    }

    /** Sets a up against the test server; waits for its environment. */
    private BALAnalytics setUp(BALAnalytics a) throws InterruptedException {
        a.setup(app, "key", "id");
        a.getRepository().setUrl(server.url());
        // setup fills the environment asynchronously, and a non-null user marks it complete.
        waitFor(() -> a.getEnvironment().getUser() != null);
        return a;
    }

    private JSONObject received(int index) throws Exception {
        // Waits until at least index + 1 bodies have arrived, then parses the one at index.
        waitFor(() -> server.bodies.size() > index);
        return new JSONObject(server.bodies.get(index));
    }

    private static String send(AnalyticsRepository r) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        // The field values are arbitrary; only the outcome of the send is read.
        AnalyticsEventModel event = new AnalyticsEventModel("s", "t", "e", "app_android", null, new AnalyticsEnvironmentModel());
        r.track(new BALAnalyticsData(event), new AnalyticsRepository.AnalyticsListener() {
            @Override
            public void onEventSuccess() {
                result.complete("success");
            }

            @Override
            public void onEventError() {
                result.complete("error");
            }
        });
        // Throws TimeoutException if neither callback fires within 10 s.
        return result.get(10, TimeUnit.SECONDS);
    }

    /** Polls until done holds, for at most 5 seconds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms give the 5 s limit, and the final assert fails the test if done
        // never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }
}
