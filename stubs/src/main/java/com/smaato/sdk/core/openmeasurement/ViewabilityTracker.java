// Stand-in for the Smaato SDK's com.smaato.sdk.core.openmeasurement.ViewabilityTracker.
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityTracker {
    void trackImpression();
}
