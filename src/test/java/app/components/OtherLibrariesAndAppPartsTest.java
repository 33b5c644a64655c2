/*
 * Robolectric tests for small adapters around Firebase, billing, navigation, parcel-encoded string
 * lists, emoji, Compose default-argument bridges, Lottie shape parsing and the app's own factories
 * and DAO runners. Each test builds real or fake library objects, passes them through one helper,
 * and checks the value or side effect that comes back. For the Compose bridges this includes which
 * defaults a bitmask fills in.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavDestination;
import androidx.sqlite.SQLiteConnection;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.android.billingclient.api.BillingResult;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.talvafen.commons.db.AlbumDao_Impl;
import com.talvafen.commons.db.OfflineContentDao_Impl;
import com.talvafen.panther.sdk.BALBranchActivity;
import com.talvafen.panther.sdk.feature.player.manager.BALPlayerManager;
import com.talvafen.panther.sdk.ui.fragment.podcastFragment.PodcastAdapter;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.AlbumDaoConnectionRunner;
import okhttp3.PodcastAdapterDefaultFactory;
import okhttp3.Utf8OldSupplier;
import okhttp3.PurchasesOrchestratorUpdatedListener;
import okhttp3.so5;
import okhttp3.so6;
import okhttp3.EmptySetProvider;
import okhttp3.UpdatedKeysConfigUpdate;
import okhttp3.tw2;
import okhttp3.OfflineContentDaoConnectionRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherLibrariesAndAppPartsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void firebaseParts() throws Exception {
        // Equality rests on the set of updated keys, not on order or class, so an anonymous
        // ConfigUpdate with keys b and a equals this one.
        UpdatedKeysConfigUpdate update = new UpdatedKeysConfigUpdate(new HashSet<>(Arrays.asList("a", "b")));
        ConfigUpdate sameKeys = new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return new HashSet<>(Arrays.asList("b", "a"));
            }
        };
        assertEquals(update, sameKeys);
        // Equal key sets must give equal hash codes, which keeps equals and hashCode consistent.
        assertEquals(update.hashCode(), new UpdatedKeysConfigUpdate(sameKeys.getUpdatedKeys()).hashCode());
        // A strict subset of the keys is not equal.
        assertNotEquals(update, new UpdatedKeysConfigUpdate(Collections.singleton("a")));
        assertEquals(Collections.emptySet(), new EmptySetProvider().get());
        // tw2 supplies a ScheduledExecutorService.
        assertTrue(new tw2().get() instanceof ScheduledExecutorService);
        // A null key set is rejected at construction.
        assertThrows(NullPointerException.class, () -> new UpdatedKeysConfigUpdate(null));
        File dir = tmp.newFolder();
        // Three candidate files; only event0001 passes CrashlyticsReportFilter, so both the
        // trailing underscore and the non-event name are excluded.
        for (String name : new String[] {"event0001", "event0002_", "report.json"}) {
            assertTrue(new File(dir, name).createNewFile());
        }
        assertEquals(Arrays.asList("event0001"), Arrays.asList(dir.list(new CrashlyticsReportFilter())));
    }

    @Test
    public void billingNavigationWorkEmoji() {
        // Response code 0. The listener must store the result and the purchase list as the same
        // objects and leave paid false.
        BillingResult ok = new BillingResult(0);
        List<String> purchases = Collections.singletonList("premium");
        new PurchasesOrchestratorUpdatedListener().onPurchasesUpdated(ok, purchases);
        assertSame(ok, PurchasesOrchestrator.Companion.lastResult);
        assertSame(purchases, PurchasesOrchestrator.Companion.lastPurchases);
        assertFalse(PurchasesOrchestrator.Companion.paid);
        // The car climate and navigation hooks take anything and do nothing.
        okhttp3.CarClimateProfileDefaults.reportHvacPower(null, new androidx.car.app.hardware.climate.HvacPowerProfile());
        okhttp3.NavigationManagerCallbackDefaults.a(null);

        // so5 must return the very destination that was passed to the child's constructor.
        NavDestination graph = new NavDestination(null);
        assertSame(graph, new so5().invoke(new NavDestination(graph)));

        // The list is marshalled to raw bytes first, so so6 must unmarshal them and read the
        // strings back in order.
        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(new ArrayList<>(Arrays.asList("work-1", "work-2")));
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        assertEquals(Arrays.asList("work-1", "work-2"), new so6().apply(bytes));

        // The object returned by Utf8Old.a() is a cache whose encoder targets UTF-8.
        assertEquals(StandardCharsets.UTF_8, ((androidx.emoji2.text.flatbuffer.Utf8Old.Cache) new Utf8OldSupplier().get()).encoder.charset());
    }

    @Test
    public void composeDefaultArgumentBridges() {
        List<Object> got = new ArrayList<>();
        // The resolver records the four arguments it receives and returns a fixed typeface state.
        State<String> typeface = () -> "typeface";
        FontFamily.Resolver resolver = (family, weight, style, synthesis) -> {
            got.addAll(Arrays.asList(family, weight, style, synthesis));
            return typeface;
        };
        FontFamily family = new FontFamily();
        FontWeight bold = new FontWeight(700);
        // The mask bits choose defaults: 1 sets family to null, 2 sets weight to Normal, 4 sets
        // style to 0, 8 sets synthesis to All. Mask 6 sets bits 2 and 4, so it gives family,
        // Normal, 0 and the given 0. Mask 9 sets bits 1 and 8, so it gives null, bold, the given 1
        // and All.
        assertSame(typeface, FontResolverDefaults.resolveWithDefaults(resolver, family, bold, 1, 0, 6, null));
        assertEquals(Arrays.asList(family, FontWeight.Companion.getNormal(), 0, 0), got);
        got.clear();
        FontResolverDefaults.resolveWithDefaults(resolver, family, bold, 1, 0, 9, null);
        assertEquals(Arrays.asList(null, bold, 1, FontSynthesis.Companion.getAll_GVVA2EU()), got);
        // A non-null last argument makes the bridge throw UnsupportedOperationException whatever
        // the mask.
        assertThrows(UnsupportedOperationException.class,
                () -> FontResolverDefaults.resolveWithDefaults(resolver, family, bold, 1, 0, 0, new Object()));

        got.clear();
        // Mask 5 sets bits 1 and 4, so zoom becomes 1 and rotation 0 while pan keeps 42. Mask 2
        // replaces only pan, with 0, giving 2, 0 and 90.
        TransformByDefaults.transformByDefaults((zoom, pan, rotation) -> got.addAll(Arrays.asList(zoom, pan, rotation)),
                2f, 42L, 90f, 5, null);
        assertEquals(Arrays.asList(1f, 42L, 0f), got);
        got.clear();
        TransformByDefaults.transformByDefaults((zoom, pan, rotation) -> got.addAll(Arrays.asList(zoom, pan, rotation)),
                2f, 42L, 90f, 2, null);
        assertEquals(Arrays.asList(2f, 0L, 90f), got);
        assertThrows(UnsupportedOperationException.class,
                () -> TransformByDefaults.transformByDefaults((z, p, r) -> { }, 2f, 42L, 90f, 0, new Object()));

        // Nodes sort by the float first and then by the int, so (0,1) and (0,2) come before (1,0).
        LayoutNode top = new LayoutNode(1f, 0);
        LayoutNode first = new LayoutNode(0f, 1);
        LayoutNode second = new LayoutNode(0f, 2);
        List<LayoutNode> nodes = new ArrayList<>(Arrays.asList(top, second, first));
        nodes.sort(new LayoutNodeComparator());
        assertEquals(Arrays.asList(first, second, top), nodes);
    }

    @Test
    public void lottieShapePath() throws Exception {
        // The unknown x key holds a nested array, which must be skipped so that ks and hd after it
        // are still read. beginObject is called first, so parsing starts inside the object.
        JsonReader reader = new JsonReader(new StringReader(
                "{\"nm\":\"Path 1\",\"ind\":2,\"x\":[1,{\"y\":2}],\"ks\":{\"a\":0,\"k\":{\"c\":true}},\"hd\":true}"));
        reader.beginObject();
        ShapePath path = ShapePathParser.parseShapePath(reader, new LottieComposition());
        assertEquals("Path 1", path.getName());
        assertEquals(2, path.getIndex());
        assertTrue(path.isHidden());
        assertNotNull(path.getShapePath());

        // With only ind present, the name and path stay null and hidden defaults to false.
        reader = new JsonReader(new StringReader("{\"ind\":3}"));
        reader.beginObject();
        path = ShapePathParser.parseShapePath(reader, new LottieComposition());
        assertNull(path.getName());
        assertNull(path.getShapePath());
        assertFalse(path.isHidden());
        assertEquals(3, path.getIndex());
    }

    @Test
    public void appParts() {
        // Each factory returns a new instance on every invoke.
        Object activity = new BranchActivityFactory().invoke();
        assertTrue(activity instanceof BALBranchActivity);
        assertNotSame(activity, new BranchActivityFactory().invoke());
        Object manager = new PlayerManagerSupplier().invoke();
        assertTrue(manager instanceof BALPlayerManager);
        assertNotSame(manager, new PlayerManagerSupplier().invoke());
        Object adapter = new PodcastAdapterDefaultFactory().invoke();
        assertTrue(adapter instanceof PodcastAdapter);
        assertNotSame(adapter, new PodcastAdapterDefaultFactory().invoke());

        // In-memory database, because the path is null, with both DAO tables created from their
        // CREATE_TABLE statements.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(AlbumDao_Impl.CREATE_TABLE);
        db.execSQL(OfflineContentDao_Impl.CREATE_TABLE);
        // Rows are inserted in reverse id order, yet the runner must return First before Second.
        db.execSQL("INSERT INTO album (id, title) VALUES (?, ?)", new Object[] {2, "Second"});
        db.execSQL("INSERT INTO album (id, title) VALUES (?, ?)", new Object[] {1, "First"});
        db.execSQL("INSERT INTO offline_content (id, path) VALUES (?, ?)", new Object[] {"ep1", "/data/ep1.mp3"});
        SQLiteConnection connection = new SQLiteConnection(db);
        assertEquals(Arrays.asList("First", "Second"), new AlbumDaoConnectionRunner().invoke(connection));
        // A single offline_content row, so the runner returns 1.
        assertEquals(1, new OfflineContentDaoConnectionRunner().invoke(connection));
        db.close();
    }
}
