// Stand-in for AppLovin MAX SDK's com.applovin.mediation.MaxNetworkResponseInfo (only the members the code calls).
package com.applovin.mediation;

public interface MaxNetworkResponseInfo {
    /** Whether a network in the waterfall was tried, and how it ended. */
    enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED,
        AD_LOADED,
        FAILED_TO_LOAD
    }
}
