// Stand-in for BidMachine's io.bidmachine.unified.UnifiedMediationParams: a network's parameters by key.
package io.bidmachine.unified;

import java.util.Map;

public class UnifiedMediationParams {
    private final Map<String, ?> params;

    public UnifiedMediationParams(Map<String, ?> params) {
        this.params = params;
    }

    // The value under key when it is a String, else null.
    public String getStringOrNull(String key) {
        Object value = params.get(key);
        return value instanceof String ? (String) value : null;
    }
}
