/*
 * Mutable holder whose fields all start null until set. AnalyticsRepository turns it into the
 * environment's client object.
 */
package com.talvafen.analytics.sdk.entities

/** The client app: user agent, network, language, whether it is in the foreground, its clock. */
class Client {
    var userAgent: String? = null
    var networkInformation: NetworkInformation? = null
    var language: String? = null
    var visibility: Boolean? = null
    var currentTimestamp: String? = null
}
