/*
 * Classifies an ad request into a waterfall type and packages it, together with the request's ad
 * type and identifiers, into a round-start mediation event. The object holds no state.
 */
package com.appodeal.ads.analytics.helper

import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.WaterfallType

object WaterfallEventFactory {
    fun buildWaterfallRoundStart(adRequest: AdRequest, adUnit: AdUnit): MediationEvent.WaterfallRoundStart {
        // The checks run in order, so a precache unit counts as Precache even when it has a
        // parent. For example, a chain of two parents gives PostBid(2).
        val waterfallType = when {
            adUnit.isPrecache -> WaterfallType.Precache
            adRequest.parent == null -> WaterfallType.Main
            else -> {
                // Post-bid round number equals the number of ancestor requests
                val round = generateSequence(adRequest.parent) { it.parent }.count()
                WaterfallType.PostBid(round)
            }
        }
        return MediationEvent.WaterfallRoundStart(
            waterfallType = waterfallType,
            adType = adRequest.adType,
            mainId = adRequest.mainId.orEmpty(),
            impressionId = adRequest.impressionId
        )
    }
}
