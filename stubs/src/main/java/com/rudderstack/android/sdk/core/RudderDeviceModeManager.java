// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core): device-mode dispatch, keeps each message's status.
package com.rudderstack.android.sdk.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RudderDeviceModeManager {

    /** The last status reported for each message. */
    public final Map<RudderMessage, Integer> statuses = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Records the status reported for the message; the flag is not used here. */
    public void v(RudderMessage message, Integer status, boolean flag) {
        statuses.put(message, status);
    }
}
