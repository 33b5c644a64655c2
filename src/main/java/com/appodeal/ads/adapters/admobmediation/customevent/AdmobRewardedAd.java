/*
 * Implements the Google Mobile Ads MediationRewardedAd interface by passing each showAd context
 * straight to AdmobRewardedLauncher.launch.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class AdmobRewardedAd implements MediationRewardedAd {
    public AdmobRewardedAd() {}

    @Override
    public final void showAd(Context context) {
        AdmobRewardedLauncher.launch(context);
    }

    public AdmobRewardedAd(int i) {}
}
