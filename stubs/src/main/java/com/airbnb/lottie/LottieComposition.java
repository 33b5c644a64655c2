// Stand-in for Lottie's com.airbnb.lottie.LottieComposition; no members are called.
package com.airbnb.lottie;

/**
 * Empty here; Lottie's composition holds the layers, assets, bounds and frame timing.
 */
public class LottieComposition {
}
