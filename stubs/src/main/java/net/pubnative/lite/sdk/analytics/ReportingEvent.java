// Stand-in for PubNative HyBid's net.pubnative.lite.sdk.analytics.ReportingEvent.
package net.pubnative.lite.sdk.analytics;

public class ReportingEvent {
    private long timestamp;
    private String adFormat;
    private String platform;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
