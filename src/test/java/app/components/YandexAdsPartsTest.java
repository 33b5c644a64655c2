/*
 * Checks glue code for Yandex ads. The extractor providers return an array whose first element is
 * the expected type, both without and with a URI. A mapper pulls the scheme out of a URL wrapper,
 * a bundle creator keeps the "id" key through a round trip, and a static loader runs without
 * throwing.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.r_2;
import com.yandex.mobile.ads.impl.s02;
import com.yandex.mobile.ads.impl.ty0;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mia;
import okhttp3.YandexDrmSessionReferenceLoader;
import okhttp3.tqa;

@RunWith(RobolectricTestRunner.class)
public class YandexAdsPartsTest {

    @Test
    public void factoriesMappersAndCreatorsWork() {
        Uri uri = Uri.parse("https://cdn.example/video.mp4");
        ExtractorsProvider provider = new ExtractorsProvider();
        n50[] plain = provider.a();
        n50[] forUri = provider.a(uri, Collections.emptyMap());
        // The no-argument overload returns exactly one extractor; the URI overload is only checked
        // for the type of its first element.
        assertEquals(1, plain.length);
        assertTrue(plain[0] instanceof ty0 && forUri[0] instanceof ty0);
        assertTrue(new mia().a()[0] instanceof r_2);
        assertTrue(new mia().a(uri, Collections.emptyMap())[0] instanceof r_2);

        // The mapper returns only the scheme part of the URL, here "https".
        assertEquals("https", new SchemeMapper().apply(new s02("https://cdn.example/video.mp4")));

        Bundle bundle = new Bundle();
        bundle.putString("id", "drm-1");
        // The "id" value survives fromBundle followed by toBundle.
        assertEquals("drm-1", new tqa().fromBundle(bundle).toBundle().getString("id"));
        YandexDrmSessionReferenceLoader.load();
    }
}
