package com.appodeal.ads

import com.appodeal.ads.analytics.models.AdType

/** One ad request; a post-bid request points at the request it follows. */
class AdRequest(
    val adType: AdType,
    val impressionId: String?,
    val mainId: String? = null,
    val parent: AdRequest? = null
)
