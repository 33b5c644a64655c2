/*
 * Groups five static methods with empty bodies, so calling any of them has no effect. Methods a, d
 * and e share one parameter list: source, track, an optional media period id, load event info and
 * bytes loaded. Method b adds the load's IOException and a canceled flag to that list. Method c
 * takes only source, track, period id and a maximum byte count.
 */
package okhttp3;

import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.gp0;
import com.yandex.mobile.ads.impl.lt0;
import com.yandex.mobile.ads.impl.vt0;
import com.yandex.mobile.ads.impl.wt0;

import java.io.IOException;

public final class sua {
    public static void a(wt0 source, int track, @Nullable vt0.b_2 mediaPeriodId, gp0 loadEventInfo, lt0 bytesLoaded) {
    }

    /**
     * Accepts the error and wasCanceled flag but reads neither.
     */
    public static void b(wt0 source, int track, @Nullable vt0.b_2 mediaPeriodId, gp0 loadEventInfo, lt0 bytesLoaded, IOException loadError, boolean wasCanceled) {
    }

    /**
     * Unlike the others, this method takes no load event info.
     */
    public static void c(wt0 source, int track, @Nullable vt0.b_2 mediaPeriodId, lt0 maxBytesLoaded) {
    }

    public static void d(wt0 source, int track, @Nullable vt0.b_2 mediaPeriodId, gp0 loadEventInfo, lt0 bytesLoaded) {
    }

    public static void e(wt0 source, int track, @Nullable vt0.b_2 mediaPeriodId, gp0 loadEventInfo, lt0 bytesLoaded) {
    }
}
