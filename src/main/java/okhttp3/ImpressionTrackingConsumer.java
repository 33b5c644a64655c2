/*
 * Adapts ViewabilityTracker.trackImpression to the SDK's Consumer interface, so that one
 * impression call can be passed wherever a Consumer is expected.
 */
package okhttp3;

import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Stateless consumer that records an impression on each ViewabilityTracker it receives.
 */
public final class ImpressionTrackingConsumer implements Consumer {
    public ImpressionTrackingConsumer() {
    }

    /**
     * The int argument is ignored, and the result is the same as from the no-argument constructor.
     */
    public ImpressionTrackingConsumer(int i) {
    }

    @Override
    public final void accept(Object tracker) {
        ((ViewabilityTracker) tracker).trackImpression();
    }
}
