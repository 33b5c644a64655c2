/*
 * Collects an event's parameters in a LinkedHashMap, and flattenParam returns a new copy, so later
 * puts never change a map already returned.
 */
package com.talvafen.analytics.sdk.entities

/** The values that go with an event, by parameter name. */
class BALAnalyticsAdditionalModel {
    private val values = LinkedHashMap<String, Any?>()

    /** Sets one value and returns this model, so calls can be chained. */
    fun put(key: String, value: Any?) = apply { values[key] = value }

    /** The values as a flat parameter map, in the order they were put. */
    fun flattenParam(): Map<String, Any?> = LinkedHashMap(values)
}
