// Stand-in for BidMachine's io.bidmachine.unified.UnifiedAdCallback.
package io.bidmachine.unified;

import io.bidmachine.utils.BMError;

public interface UnifiedAdCallback {
    void onAdLoadFailed(BMError error);
}
