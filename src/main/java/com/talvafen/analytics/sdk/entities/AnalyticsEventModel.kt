package com.talvafen.analytics.sdk.entities

/** One event as the analytics backend receives it. */
class AnalyticsEventModel(
    val sessionId: String,
    val timestamp: String,
    val event: String,
    val dataSource: String,
    val data: BALAnalyticsAdditionalModel?,
    val environment: AnalyticsEnvironmentModel
)
