package okhttp3;

import com.rudderstack.android.sdk.core.RudderDeviceModeManager;
import com.rudderstack.android.sdk.core.RudderMessage;

public class DeviceModeStatusCallback implements StatusCallback {

    public final RudderMessage a;

    public final RudderDeviceModeManager b;

    public DeviceModeStatusCallback(RudderMessage message, RudderDeviceModeManager deviceModeManager) {
        this.a = message;
        this.b = deviceModeManager;
    }

    @Override
    public void a(Integer status) {
        // Passes the status to the device mode manager for the message captured at construction,
        // always with false.
        b.v(a, status, false);
    }
}
