// Stand-in for Yandex Mobile Ads' com.monetization.ads.exo.drm.g_2: a DRM session manager.
package com.monetization.ads.exo.drm;

public interface g_2 {
    // A reference to a DRM session.
    interface b_2 {
        // The reference that holds no session.
        b_2 a = new b_2() {
        };
    }
}
