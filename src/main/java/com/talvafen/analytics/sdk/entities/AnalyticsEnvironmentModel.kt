/*
 * The parts are mutable, so they can be filled one at a time, in any order.
 */
package com.talvafen.analytics.sdk.entities

/** Where an event comes from: the client app, its screen and its user; each part is null until filled. */
class AnalyticsEnvironmentModel {
    var client: Client? = null
    var screen: Screen? = null
    var user: User? = null
}
