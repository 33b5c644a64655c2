/*
 * Declares the analytics event model as sealed families under Event, so a when over any family is
 * exhaustive and adding an event forces every handler to change. Events are data classes or data
 * objects and are compared by value. Each enum or sealed outcome carries the string code that is
 * sent, for example ShowResult.NotLoaded as not_loaded. Ad unit events and impression events put
 * their common keys in AdUnitParams and AdImpressionParams instead of repeating them.
 */
package com.appodeal.ads.analytics.models

/** An analytics event of the mediation SDK; each family below is one kind. */
sealed interface Event

/** Calls of the public API. */
sealed interface PublicApiEvent : Event {
    /**
     * Events without parameters are data objects: there is one shared instance, with a readable
     * toString.
     */
    data object SdkApiInitialized : PublicApiEvent
    data class SdkApiCache(val adType: AdType) : PublicApiEvent
    /**
     * CanShow and Show carry the ShowResult of the call, while Cache and Hide only name the ad
     * type.
     */
    data class SdkApiCanShow(val adType: AdType, val result: ShowResult) : PublicApiEvent
    data class SdkApiHide(val adType: AdType) : PublicApiEvent
    data class SdkApiShow(val adType: AdType, val result: ShowResult) : PublicApiEvent
    data class SdkApiIsLoaded(val adType: AdType, val isLoaded: Boolean) : PublicApiEvent
}

/** App lifecycle events; they carry no parameters. */
sealed interface AppEvent : Event {
    data object AppLaunched : AppEvent
}

/** Waterfall progress of one ad request. */
sealed interface MediationEvent : Event {
    /**
     * mainId is required on waterfall events, while impressionId may be null, as it may on every
     * event here.
     */
    data class WaterfallStart(val adType: AdType, val impressionId: String?, val mainId: String) : MediationEvent
    data class WaterfallFinish(val adType: AdType, val impressionId: String?, val mainId: String, val result: WaterfallResult) : MediationEvent
    /**
     * A cancelled waterfall still reports a result, either Loaded with its eCPM or NoFill.
     */
    data class WaterfallCancel(val adType: AdType, val impressionId: String?, val mainId: String, val result: WaterfallResult) : MediationEvent
    data class WaterfallRoundStart(val waterfallType: WaterfallType, val adType: AdType, val mainId: String, val impressionId: String?) : MediationEvent
    data class WaterfallRoundFinish(val waterfallType: WaterfallType, val adType: AdType, val mainId: String, val impressionId: String?, val result: WaterfallResult) : MediationEvent
}

/** How a waterfall ended: loaded at an eCPM, or no fill. */
sealed interface WaterfallResult {
    data class Loaded(val ecpm: Double) : WaterfallResult
    data object NoFill : WaterfallResult
}

/** The waterfall a round belongs to; post-bid rounds are numbered from 1. */
sealed class WaterfallType(val code: String) {
    data object Precache : WaterfallType("precache")
    data object Main : WaterfallType("main")
    /**
     * The code carries the round number: PostBid(2) gives postbid_2, and two PostBid values are
     * equal only when their rounds match.
     */
    data class PostBid(val round: Int) : WaterfallType("postbid_$round")
}

/** Keys shared by every ad unit event. */
data class AdUnitParams(
    val waterfallType: WaterfallType,
    val adType: AdType,
    val impressionId: String?,
    val adUnitName: String,
    val ecpm: Double,
    val adNetwork: String
)

/** Events of one ad unit in a waterfall. */
sealed interface AdUnitsEvent : Event {
    /**
     * Every ad unit event exposes these shared keys, so a handler can read them without knowing
     * the subtype.
     */
    val adUnitParams: AdUnitParams

    data class AdUnitStart(override val adUnitParams: AdUnitParams) : AdUnitsEvent
    data class AdUnitExpired(override val adUnitParams: AdUnitParams) : AdUnitsEvent
    data class AdUnitFinish(override val adUnitParams: AdUnitParams, val result: AdUnitResult) : AdUnitsEvent
    /**
     * Precision and demand source may be null, but currency is non-null.
     */
    data class AdUnitRevenue(
        override val adUnitParams: AdUnitParams,
        val revenue: Double,
        val precision: RevenuePrecision?,
        val currency: String,
        val demandSource: String?
    ) : AdUnitsEvent
}

/** Keys shared by every impression event. */
data class AdImpressionParams(
    val adType: AdType,
    val impressionId: String?,
    val placementId: String?,
    val adNetwork: String,
    val adUnitName: String,
    val ecpm: Double
)

/** Events of one shown ad. */
sealed interface AdImpressionEvent : Event {
    val adImpressionParams: AdImpressionParams

    data class AdShown(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdViewRender(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdClicked(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdRewarded(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdClosed(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    /**
     * Both error texts may be null, so a failure may name the network's error, the SDK's error,
     * both or neither.
     */
    data class AdShowFailed(
        override val adImpressionParams: AdImpressionParams,
        val networkError: String?,
        val appodealSdkError: String?
    ) : AdImpressionEvent
}

/** Timings of the SDK's own steps. */
sealed interface SdkInternalEvent : Event {
    /**
     * Each timing holds a start and a finish in milliseconds, and the duration is their
     * difference: a start of 1200 and a finish of 1450 give 250.
     */
    data class SdkInternalCmp(val timestampStartMs: Long, val timestampFinishMs: Long) : SdkInternalEvent
    data class SdkInternalConfig(val timestampStartMs: Long, val timestampFinishMs: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent
    data class SdkInternalInit(val timestampStartMs: Long, val timestampFinishMs: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent
    data class SdkInternalGet(val adType: AdType, val timestampStartMs: Long, val timestampFinishMs: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent
    data class SdkInternalPostBid(val adType: AdType, val timestampStartMs: Long, val timestampFinishMs: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent
    /**
     * SdkRender holds only a start time and records the render's ShowResult in place of a finish
     * time.
     */
    data class SdkRender(val adType: AdType, val timestampStartMs: Long, val result: ShowResult) : SdkInternalEvent
    data class SdkInitializationFinished(val timestampStartMs: Long, val timestampFinishMs: Long) : SdkInternalEvent
}

/** The ad formats. */
enum class AdType { Banner, Mrec, Interstitial, Rewarded, Native }

/** Outcome of a show, can-show or render, sent as its code. */
enum class ShowResult(val code: String) {
    Success("success"), NotInitialized("not_initialized"), NotLoaded("not_loaded"), Capped("capped"), Failed("failed")
}

/** Outcome of an ad unit load, sent as its code. */
enum class AdUnitResult(val code: String) {
    /**
     * The codes are snake_case forms of the names; only TimeOutReached is shortened, to timeout.
     */
    Successful("successful"), NoFill("no_fill"), TimeOutReached("timeout"), Exception("exception"),
    UndefinedAdapter("undefined_adapter"), IncorrectAdunit("incorrect_adunit"), InvalidAssets("invalid_assets"),
    Unrecognized("unrecognized"), Canceled("canceled"), IncorrectCreative("incorrect_creative")
}

/** How exact a reported revenue is, sent as its code. */
enum class RevenuePrecision(val code: String) {
    Exact("exact"), PublisherDefined("publisher_defined"), Estimated("estimated"), Undefined("undefined")
}
