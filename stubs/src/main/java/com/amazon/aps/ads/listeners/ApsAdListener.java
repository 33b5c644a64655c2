// Stand-in for Amazon APS's com.amazon.aps.ads.listeners.ApsAdListener.
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
