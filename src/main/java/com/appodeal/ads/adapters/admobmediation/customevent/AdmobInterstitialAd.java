/*
 * Implements the Google Mobile Ads MediationInterstitialAd interface by passing each showAd
 * context straight to AdmobInterstitialLauncher.launch.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public final class AdmobInterstitialAd implements MediationInterstitialAd {
    public AdmobInterstitialAd() {}

    @Override
    public final void showAd(Context context) {
        AdmobInterstitialLauncher.launch(context);
    }

    public AdmobInterstitialAd(int i) {}
}
