// Stand-in for Yandex Mobile Ads' com.yandex.mobile.ads.impl.jl: a value kept in a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface jl {
    Bundle toBundle();

    interface a_2 {
        jl fromBundle(Bundle bundle);
    }
}
