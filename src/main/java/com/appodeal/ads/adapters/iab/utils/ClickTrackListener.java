/*
 * Handles the reply to a click-tracking request for IabClickHandler. A JSON reply with status "ok"
 * supplies URLs, which go to IabUrlTracker.trackUrls. The value that call returns is stored in the
 * handler's shared url field, and callback.onComplete runs from the tracker's callback. A tracking
 * error, null data, another status, no URLs or malformed JSON each end in callback.onError.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackListener implements UnifiedAdCallbackClickTrackListener {

    public final IabClickHandler clickHandler;
    public final IabCallback callback;
    public final Context context;

    public ClickTrackListener(IabClickHandler clickHandler, IabCallback callback, Context context) {
        this.clickHandler = clickHandler;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onTrackError() {
        this.callback.onError();
    }

    @Override
    public final void onTrackSuccess(JSONObject data) {
        try {
            // Null data short-circuits to false; a missing status makes getString throw
            // JSONException, which the catch turns into onError.
            boolean ok = data != null && data.getString("status").equals("ok");
            if (ok) {
                JSONArray urls = null;
                if (data.has("urls")) {
                    urls = data.getJSONArray("urls");
                }
                if (urls == null) {
                    urls = new JSONArray();
                }
                // A single url entry is appended after any urls array, so both forms can arrive
                // together: urls [a] plus url b tracks [a, b].
                if (data.has("url")) {
                    urls.put(data.getString("url"));
                }
                if (urls.length() > 0) {
                    clickHandler.url = IabUrlTracker.trackUrls(context, urls, () -> callback.onComplete());
                } else {
                    callback.onError();
                }
            } else {
                callback.onError();
            }
        } catch (JSONException e) {
            Log.log(e);
            callback.onError();
        }
    }
}
