/*
 * Implements r50 by forwarding: the no-argument a returns ty0.c(), the Uri overload passes itself,
 * uri and headers to il2.a.
 */
package app.components;

import android.net.Uri;

import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.r50;

import java.util.Map;

public final class ExtractorsProvider implements r50 {

    @Override
    public final n50[] a() {
        return com.yandex.mobile.ads.impl.ty0.c();
    }

    @Override
    public n50[] a(Uri uri, Map responseHeaders) {
        return com.yandex.mobile.ads.impl.il2.a(this, uri, responseHeaders);
    }
}
