/*
 * Combines AdLoadListener, typed to InternalRewardedAd, with InternalFullscreenAdPresentListener
 * and adds no methods of its own.
 */
package app.components;

import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalRewardedAd;

public interface RewardedAdPresentListener extends AdLoadListener<InternalRewardedAd>, InternalFullscreenAdPresentListener {

}
