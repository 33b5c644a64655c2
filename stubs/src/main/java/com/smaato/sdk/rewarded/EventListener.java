// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.EventListener.
package com.smaato.sdk.rewarded;

public interface EventListener {
}
