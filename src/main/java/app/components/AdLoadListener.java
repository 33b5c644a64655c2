package app.components;

import io.bidmachine.utils.BMError;

/**
 * Told when an ad of type T has loaded or failed to load.
 */
public interface AdLoadListener<T> {
    void onAdLoaded(T ad);

    void onAdLoadFailed(BMError error);
}
