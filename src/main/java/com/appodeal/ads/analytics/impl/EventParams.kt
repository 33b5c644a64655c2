/*
 * Flattens every analytics event into a string-keyed map of report parameters whose values may be
 * null. Nested when expressions dispatch first on the event family and then on the concrete event.
 * Because they are used as expressions, the compiler requires a branch for every subtype, so
 * adding an event type means adding its mapping here. Flags become the strings TRUE and FALSE, and
 * ad types go through AdTypeMapper.toParam. Ad-unit and impression events build a shared base map
 * from their parameter object and then append event-specific keys.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult

fun Event.toParamsMap(): Map<String, Any?> {
    // Boolean outcomes such as isLoaded or isRequestSuccessful are written as these strings rather
    // than as Boolean values.
    val statusTrue = "TRUE"
    val statusFalse = "FALSE"
    return when (this) {
        is PublicApiEvent -> when (this) {
            // This is an object case matched by equality; the event carries no fields, so it sends
            // no parameters.
            PublicApiEvent.SdkApiInitialized -> emptyMap()
            is PublicApiEvent.SdkApiCache -> {
                // Each branch fills a mutable map and returns it typed as a read-only Map; entries
                // keep the order of the put calls.
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                }
            }

            is PublicApiEvent.SdkApiCanShow -> {
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                    // The outcome is sent through its code property rather than being mapped to
                    // TRUE/FALSE like isLoaded below.
                    put("result", result.code)
                }
            }

            is PublicApiEvent.SdkApiHide -> {
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                }
            }

            is PublicApiEvent.SdkApiShow -> {
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                    put("result", result.code)
                }
            }

            is PublicApiEvent.SdkApiIsLoaded -> {
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                    // For example, isLoaded = true gives ad_type plus result = "TRUE".
                    put("result", if (isLoaded) statusTrue else statusFalse)
                }
            }
        }

        is AppEvent -> emptyMap()

        is MediationEvent -> when (this) {
            is MediationEvent.WaterfallStart -> {
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                    // The same ad_type, impid and main_id keys appear in every mediation event
                    // below.
                    put("impid", impressionId)
                    put("main_id", mainId)
                }
            }

            is MediationEvent.WaterfallFinish -> {
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                    put("impid", impressionId)
                    put("main_id", mainId)

                    // Rebinding result to a local val lets the Loaded branch smart-cast it and
                    // read ecpm.
                    when (val result = result) {
                        is WaterfallResult.Loaded -> {
                            put("result", statusTrue)
                            put("ecpm", result.ecpm)
                        }

                        WaterfallResult.NoFill -> {
                            // NoFill sets result to FALSE and leaves the ecpm key out entirely,
                            // rather than mapping it to null.
                            put("result", statusFalse)
                        }
                    }
                }
            }

            is MediationEvent.WaterfallCancel -> {
                mutableMapOf<String, Any?>().apply {
                    put("ad_type", AdTypeMapper.toParam(adType))
                    put("impid", impressionId)
                    put("main_id", mainId)

                    // A cancel reports its result in the same shape as a finish, so a cancel that
                    // carries a Loaded result still sends TRUE and its ecpm.
                    when (val result = result) {
                        is WaterfallResult.Loaded -> {
                            put("result", statusTrue)
                            put("ecpm", result.ecpm)
                        }

                        WaterfallResult.NoFill -> {
                            put("result", statusFalse)
                        }
                    }
                }
            }

            is MediationEvent.WaterfallRoundStart -> {
                mutableMapOf<String, Any?>().apply {
                    // waterfall_type is the code of the round's WaterfallType, for example the
                    // Precache, Main or PostBid(round) value chosen by WaterfallEventFactory.
                    put("waterfall_type", waterfallType.code)
                    put("ad_type", AdTypeMapper.toParam(adType))
                    put("impid", impressionId)
                    put("main_id", mainId)
                }
            }

            is MediationEvent.WaterfallRoundFinish -> {
                mutableMapOf<String, Any?>().apply {
                    put("waterfall_type", waterfallType.code)
                    put("ad_type", AdTypeMapper.toParam(adType))
                    put("impid", impressionId)
                    put("main_id", mainId)

                    when (val result = result) {
                        is WaterfallResult.Loaded -> {
                            put("result", statusTrue)
                            put("ecpm", result.ecpm)
                        }

                        WaterfallResult.NoFill -> {
                            put("result", statusFalse)
                        }
                    }
                }
            }
        }

        is AdUnitsEvent -> {
            // The six keys shared by every ad-unit event are read inside run, so the property
            // names resolve against adUnitParams.
            val shared = adUnitParams.run {
                mapOf(
                    "waterfall_type" to waterfallType.code,
                    "ad_type" to AdTypeMapper.toParam(adType),
                    "impid" to impressionId,
                    "adunit_name" to adUnitName,
                    "ecpm" to ecpm,
                    "network" to adNetwork
                )
            }
            // this@toParamsMap names the extension receiver, and binding it to a typed local gives
            // the inner when its subject. With map plus, keys from the right side win on a
            // collision, and none collide here. AdUnitFinish, for example, yields the six shared
            // keys plus result, seven entries in all.
            shared + when (val event: AdUnitsEvent = this@toParamsMap) {
                is AdUnitsEvent.AdUnitStart, is AdUnitsEvent.AdUnitExpired -> emptyMap()

                is AdUnitsEvent.AdUnitFinish -> {
                    mapOf("result" to event.result.code)
                }

                is AdUnitsEvent.AdUnitRevenue -> {
                    // When precision is null, the precision key is still present with a null
                    // value, unlike the absent ecpm on NoFill.
                    mapOf(
                        "revenue" to event.revenue,
                        "precision" to event.precision?.code,
                        "currency" to event.currency,
                        "demand_source" to event.demandSource
                    )
                }
            }
        }

        is AdImpressionEvent -> {
            // Impression events share six keys, including placement_id, which ad-unit events do
            // not send, and they carry no waterfall_type.
            val shared = adImpressionParams.run {
                mapOf(
                    "ad_type" to AdTypeMapper.toParam(adType),
                    "impid" to impressionId,
                    "placement_id" to placementId,
                    "network" to adNetwork,
                    "adunit_name" to adUnitName,
                    "ecpm" to ecpm
                )
            }
            // Only AdShowFailed adds keys; the other five impression events send just the shared
            // map.
            shared + when (val event: AdImpressionEvent = this@toParamsMap) {
                is AdImpressionEvent.AdClosed,
                is AdImpressionEvent.AdRewarded,
                is AdImpressionEvent.AdShown,
                is AdImpressionEvent.AdViewRender,
                is AdImpressionEvent.AdClicked -> {
                    emptyMap()
                }

                is AdImpressionEvent.AdShowFailed -> {
                    mapOf(
                        "network_error" to event.networkError,
                        "appodeal_sdk_error" to event.appodealSdkError
                    )
                }
            }
        }

        is SdkInternalEvent -> when (this) {
            is SdkInternalEvent.SdkInternalCmp -> {
                // CMP timing carries only the start and finish timestamps and has no result key.
                mapOf(
                    "timestamp_start" to timestampStartMs,
                    "timestamp_finish" to timestampFinishMs
                )
            }

            is SdkInternalEvent.SdkInternalConfig -> {
                // Request-style internal events turn isRequestSuccessful into TRUE or FALSE.
                mapOf(
                    "timestamp_start" to timestampStartMs,
                    "timestamp_finish" to timestampFinishMs,
                    "result" to if (isRequestSuccessful) statusTrue else statusFalse
                )
            }

            is SdkInternalEvent.SdkInternalInit -> {
                mapOf(
                    "timestamp_start" to timestampStartMs,
                    "timestamp_finish" to timestampFinishMs,
                    "result" to if (isRequestSuccessful) statusTrue else statusFalse
                )
            }

            is SdkInternalEvent.SdkInternalGet -> {
                // Get and PostBid add ad_type to the timing and success keys, giving four entries.
                mapOf(
                    "ad_type" to AdTypeMapper.toParam(adType),
                    "timestamp_start" to timestampStartMs,
                    "timestamp_finish" to timestampFinishMs,
                    "result" to if (isRequestSuccessful) statusTrue else statusFalse
                )
            }

            is SdkInternalEvent.SdkInternalPostBid -> {
                mapOf(
                    "ad_type" to AdTypeMapper.toParam(adType),
                    "timestamp_start" to timestampStartMs,
                    "timestamp_finish" to timestampFinishMs,
                    "result" to if (isRequestSuccessful) statusTrue else statusFalse
                )
            }

            is SdkInternalEvent.SdkRender -> {
                // Render sends no finish timestamp, and its result is a code rather than
                // TRUE/FALSE.
                mapOf(
                    "ad_type" to AdTypeMapper.toParam(adType),
                    "timestamp_start" to timestampStartMs,
                    "result" to result.code
                )
            }

            is SdkInternalEvent.SdkInitializationFinished -> {
                mapOf(
                    "timestamp_start" to timestampStartMs,
                    "timestamp_finish" to timestampFinishMs
                )
            }
        }
    }
}
