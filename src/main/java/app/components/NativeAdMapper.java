/*
 * Adapts a UnifiedNativeAd to the UnifiedNativeAdMapper API. The constructor copies the ad's
 * assets into the mapper once and turns on override of impression recording and click handling.
 * trackViews later attaches the stored ad to the container view, so both methods depend on the
 * same nativeAd field.
 */
package app.components;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzj;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdMapper extends UnifiedNativeAdMapper {

    /**
     * Set once in the constructor, and the only state trackViews uses.
     */
    private final UnifiedNativeAd nativeAd;

    /**
     * Every asset is copied once, at construction, from the given nativeAd into this mapper's
     * setters; the ad itself is kept for trackViews.
     */
    public NativeAdMapper(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        setHeadline(nativeAd.zzh());
        setImages(nativeAd.zzk());
        setBody(nativeAd.zzf());
        setIcon(nativeAd.zzb());
        setCallToAction(nativeAd.zzg());
        setAdvertiser(nativeAd.zze());
        setStarRating(nativeAd.zzc());
        setStore(nativeAd.zzj());
        setPrice(nativeAd.zzi());
        zzd(nativeAd.zzd());
        // With both overrides on, the mapper reports that it records impressions and handles
        // clicks itself.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zze(nativeAd.zza());
    }

    @Override
    public final void trackViews(View containerView, Map<String, View> clickableAssetViews,
                                 Map<String, View> nonClickableAssetViews) {

        // The container itself is tried first; otherwise the zze.zza map is looked up by
        // container. If neither matches, the ad is not attached and nothing happens.
        if (containerView instanceof zzj) {
            ((zzj) containerView).setNativeAd(nativeAd);
        } else if (zze.zza.get(containerView) != null) {
            zze.zza.get(containerView).setNativeAd(nativeAd);
        }
    }
}
