/*
 * Mutable holder for the environment's screen object; both sizes default to zero.
 */
package com.talvafen.analytics.sdk.entities

/** Screen size in pixels and orientation. */
class Screen {
    var width: Int = 0
    var height: Int = 0
    var orientation: String? = null
}
