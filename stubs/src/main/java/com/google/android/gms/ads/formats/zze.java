// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.zze: the holder of a view the SDK already tracks.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class zze {
    public static final Map<View, zze> zza = new WeakHashMap<>();

    // The ad bound to the held view.
    public UnifiedNativeAd nativeAd;

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
