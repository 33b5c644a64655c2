// Stand-in for BidMachine's io.bidmachine.unified.UnifiedParams.
package io.bidmachine.unified;

public abstract class UnifiedParams {
    protected UnifiedParams(UnifiedMediationParams mediationParams) {
    }

    public abstract boolean isValid(UnifiedAdCallback callback);
}
