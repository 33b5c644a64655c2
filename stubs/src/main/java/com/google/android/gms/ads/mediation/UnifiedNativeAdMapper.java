// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.UnifiedNativeAdMapper.
package com.google.android.gms.ads.mediation;

import android.view.View;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    private String headline, body, callToAction, advertiser, store, price;
    private List images;
    private Object icon, mediaContent, extras;
    private Double starRating;
    private boolean overrideImpressionRecording, overrideClickHandling;

    public final void setHeadline(String v) { headline = v; }
    public final void setImages(List v) { images = v; }
    public final void setBody(String v) { body = v; }
    public final void setIcon(Object v) { icon = v; }
    public final void setCallToAction(String v) { callToAction = v; }
    public final void setAdvertiser(String v) { advertiser = v; }
    public final void setStarRating(Double v) { starRating = v; }
    public final void setStore(String v) { store = v; }
    public final void setPrice(String v) { price = v; }
    public final void zzd(Object v) { mediaContent = v; }
    public final void zze(Object v) { extras = v; }
    public final void setOverrideImpressionRecording(boolean v) { overrideImpressionRecording = v; }
    public final void setOverrideClickHandling(boolean v) { overrideClickHandling = v; }

    public final String getHeadline() { return headline; }
    public final List getImages() { return images; }
    public final String getBody() { return body; }
    public final Object getIcon() { return icon; }
    public final String getCallToAction() { return callToAction; }
    public final String getAdvertiser() { return advertiser; }
    public final Double getStarRating() { return starRating; }
    public final String getStore() { return store; }
    public final String getPrice() { return price; }
    public final Object zzd() { return mediaContent; }
    public final Object zze() { return extras; }
    public final boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public final boolean getOverrideClickHandling() { return overrideClickHandling; }

    // Views are not tracked by this stand-in.
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }
}
