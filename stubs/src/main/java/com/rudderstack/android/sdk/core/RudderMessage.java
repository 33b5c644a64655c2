// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core): one queued message.
package com.rudderstack.android.sdk.core;

public class RudderMessage {
}
