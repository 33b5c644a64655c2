// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.v02: a jl rebuilt from a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class v02 implements jl {
    private final Bundle values;

    private v02(Bundle values) {
        this.values = values;
    }

    // Keeps a copy, so later changes to the given Bundle don't show.
    public static v02 b(Bundle bundle) {
        return new v02(new Bundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(values);
    }
}
