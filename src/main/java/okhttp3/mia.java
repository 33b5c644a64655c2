/*
 * Implements r50 without state by handing both a methods to static helpers: the no-argument one
 * returns r_2.b(), and the Uri/Map one passes this instance, the uri and the map to il2.a.
 */
package okhttp3;

import android.net.Uri;

import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.r50;

import java.util.Map;

public final class mia implements r50 {

    @Override // com.yandex.mobile.ads.impl.r50
    public final n50[] a() {
        return com.yandex.mobile.ads.impl.r_2.b();
    }

    @Override // com.yandex.mobile.ads.impl.r50
    public n50[] a(Uri uri, Map map) {
        return com.yandex.mobile.ads.impl.il2.a(this, uri, map);
    }
}
