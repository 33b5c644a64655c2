// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.zze: views the SDK already tracks.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class zze {
    public static final Map<View, Object> zza = new WeakHashMap<>();
}
