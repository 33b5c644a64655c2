// Stand-in for BidMachine's io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalFullscreenAdPresentListener {
}
