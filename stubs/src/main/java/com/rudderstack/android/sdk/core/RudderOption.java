// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core): per-call options (none set here).
package com.rudderstack.android.sdk.core;

public final class RudderOption {
}
