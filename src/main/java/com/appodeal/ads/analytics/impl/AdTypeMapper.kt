/*
 * The when covers every AdType, so a new type does not compile until it is mapped; only Rewarded
 * gets a different name, rewarded_video.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.AdType

/** Names each ad type as the analytics parameter sends it. */
object AdTypeMapper {
    fun toParam(adType: AdType): String = when (adType) {
        AdType.Banner -> "banner"
        AdType.Mrec -> "mrec"
        AdType.Interstitial -> "interstitial"
        AdType.Rewarded -> "rewarded_video"
        AdType.Native -> "native"
    }
}
