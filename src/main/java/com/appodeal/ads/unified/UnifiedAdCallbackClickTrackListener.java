/*
 * Success carries the tracking response as JSON; error carries nothing.
 */
package com.appodeal.ads.unified;

import org.json.JSONObject;

/** Takes the response of a click-tracking request. */
public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject data);

    void onTrackError();
}
