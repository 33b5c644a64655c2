// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core): client settings.
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RudderConfig {

    /** Settings by the name of the Builder method that set them, e.g. "dataPlaneUrl". */
    public final Map<String, Object> settings;

    RudderConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static final class Builder {

        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        /**
         * Any string is stored here, even an empty or null one; RudderStack's builder logs an
         * error and keeps its default for an empty or malformed URL.
         */
        public Builder withDataPlaneUrl(String url) { return set("dataPlaneUrl", url); }

        public Builder withLogLevel(int level) { return set("logLevel", level); }

        public Builder withTrackLifecycleEvents(boolean on) { return set("trackLifecycleEvents", on); }

        public Builder withCollectDeviceId(boolean on) { return set("collectDeviceId", on); }

        public Builder withAutoSessionTracking(boolean on) { return set("autoSessionTracking", on); }

        public Builder withRecordScreenViews(boolean on) { return set("recordScreenViews", on); }

        public Builder withGzip(boolean on) { return set("gzip", on); }

        public Builder withAutoCollectAdvertId(boolean on) { return set("autoCollectAdvertId", on); }

        public Builder withDebug(boolean on) { return set("debug", on); }

        public RudderConfig build() {
            return new RudderConfig(new LinkedHashMap<>(settings));
        }
    }
}
