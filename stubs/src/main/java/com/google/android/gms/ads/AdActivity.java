// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.AdActivity: the full-screen ad screen.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * No body here, so it shows nothing, unlike the SDK's activity.
 */
public final class AdActivity extends Activity {
}
