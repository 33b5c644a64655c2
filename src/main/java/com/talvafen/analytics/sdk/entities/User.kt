/*
 * Mutable holder for the environment's user object; both ids start null.
 */
package com.talvafen.analytics.sdk.entities

/** The device id and the logged-in user's id (null when nobody is logged in). */
class User {
    var id: String? = null
    var userId: String? = null
}
