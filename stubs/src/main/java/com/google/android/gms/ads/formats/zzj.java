// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.zzj: the SDK's own native ad view.
package com.google.android.gms.ads.formats;

public interface zzj {
    // Binds the ad to this view.
    void setNativeAd(UnifiedNativeAd nativeAd);
}
