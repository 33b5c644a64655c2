/*
 * A StatusCallback that ties one RudderMessage to a RudderDeviceModeManager. The pair is fixed at
 * construction, and each status delivered later goes to that manager with that message.
 */
package okhttp3;

import com.rudderstack.android.sdk.core.RudderDeviceModeManager;
import com.rudderstack.android.sdk.core.RudderMessage;

public class DeviceModeStatusCallback implements StatusCallback {

    /**
     * Final, so the same message goes out with every onStatus call.
     */
    public final RudderMessage message;

    public final RudderDeviceModeManager deviceModeManager;

    public DeviceModeStatusCallback(RudderMessage message, RudderDeviceModeManager deviceModeManager) {
        this.message = message;
        this.deviceModeManager = deviceModeManager;
    }

    @Override
    public void onStatus(Integer status) {
        // Passes the status to the device mode manager for the message captured at construction,
        // always with false.
        deviceModeManager.v(message, status, false);
    }
}
