// Stand-in for Amazon APS's com.amazon.aps.ads.ApsAd: a loaded APS ad.
package com.amazon.aps.ads;

public final class ApsAd {
}
