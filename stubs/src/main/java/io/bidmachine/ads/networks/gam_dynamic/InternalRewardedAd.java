// Stand-in for BidMachine's io.bidmachine.ads.networks.gam_dynamic.InternalRewardedAd.
package io.bidmachine.ads.networks.gam_dynamic;

public final class InternalRewardedAd {
}
