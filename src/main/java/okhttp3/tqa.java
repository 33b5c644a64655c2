package okhttp3;

import android.os.Bundle;

public final class tqa implements com.yandex.mobile.ads.impl.jl.a_2 {
    public tqa() {
    }

    @Override
    public final com.yandex.mobile.ads.impl.jl fromBundle(Bundle bundle) {
        return com.yandex.mobile.ads.impl.v02.b(bundle);
    }

    /**
     * The int argument is ignored.
     */
    public tqa(int i) {
    }
}
