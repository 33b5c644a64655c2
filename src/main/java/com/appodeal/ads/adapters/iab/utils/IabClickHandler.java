package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.utils.InstallTrackingHelper;

public final class IabClickHandler {

    public String url;

    public final void track(Context context, String url, String packageName, long expTime, final IabCallback callback) {
        // An empty or null url reports onError before the package is registered.
        if (TextUtils.isEmpty(url)) {
            callback.onError();
            return;
        }
        assert (url != null);
        InstallTrackingHelper.addPackageToTrackingList(packageName, expTime);
        if (url.equals("appodeal://")) {
            if (!TextUtils.isEmpty(this.url)) {
                IabUrlTracker.trackUrl(context, this.url, () -> callback.onComplete());
            } else {
                callback.onResult(new ClickTrackListener(this, callback, context));
            }
        } else {
            this.url = url;
            // The result carries no listener because the URL is already known; onComplete follows
            // from the tracker.
            callback.onResult(null);
            IabUrlTracker.trackUrl(context, url, () -> callback.onComplete());
        }
    }
}
