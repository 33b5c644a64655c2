package com.talvafen.analytics.sdk.entities

/** The body the repository posts: one event. */
class BALAnalyticsData(val eventModel: AnalyticsEventModel)
