/*
 * A stateless singleton Function0 whose invoke always returns null.
 */
package com.appodeal.ads.analytics.impl

object NullFunction0 : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
