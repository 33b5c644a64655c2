// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core): an event's properties.
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RudderProperty {

    private final Map<String, Object> map = new LinkedHashMap<>();

    public RudderProperty putValue(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
