/*
 * Stamps a ReportingEvent with the current time, ad format and platform in one call.
 */
package okhttp3;

import net.pubnative.lite.sdk.analytics.ReportingEvent;

public final class ReportingEventFiller {

    public static void fillReportingEvent(ReportingEvent event, String adFormat, String device) {
        // The timestamp is read at call time, in epoch milliseconds.
        event.setTimestamp(System.currentTimeMillis());
        event.setAdFormat(adFormat);
        // The device argument is stored as the platform, without any check.
        event.setPlatform(device);
    }
}
