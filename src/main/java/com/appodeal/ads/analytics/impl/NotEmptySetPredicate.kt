package com.appodeal.ads.analytics.impl

// Passes only when the given set has at least one element
object NotEmptySetPredicate {
    /**
     * Declared suspend, so it can be called only from a coroutine, although the body never
     * suspends.
     */
    suspend fun test(set: Set<*>): Boolean {
        return set.isNotEmpty()
    }
}
