// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.UnifiedNativeAd: its assets.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class UnifiedNativeAd {
    // Headline, images, body, icon, call to action, advertiser, star rating, store, price.
    public abstract String zzh();

    public abstract List zzk();

    public abstract String zzf();

    public abstract Object zzb();

    public abstract String zzg();

    public abstract String zze();

    public abstract Double zzc();

    public abstract String zzj();

    public abstract String zzi();

    // The media content and the ad's extras.
    public abstract Object zzd();

    public abstract Object zza();
}
