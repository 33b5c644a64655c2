package app.components;

/**
 * Told when an ad of type T has loaded; RewardedAdPresentListener extends it for the rewarded ad.
 */
public interface AdLoadListener<T> {
}
