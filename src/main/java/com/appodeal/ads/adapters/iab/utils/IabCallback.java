/*
 * The callbacks a click handler reports through: an error, a completion, and an optional listener
 * for the click-tracking response.
 */
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

/** What a click handler reports back to the IAB ad. */
public interface IabCallback {
    void onError();

    void onComplete();

    /** Hands over the listener that takes the click-tracking response, or null when none is needed. */
    void onResult(UnifiedAdCallbackClickTrackListener listener);
}
