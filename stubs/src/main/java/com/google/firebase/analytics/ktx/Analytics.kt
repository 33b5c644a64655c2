// Stand-in for Firebase Analytics KTX (com.google.firebase:firebase-analytics-ktx): Firebase.analytics, logEvent { param() }.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val analyticsInstance = FirebaseAnalytics()

/** The app's one FirebaseAnalytics. */
val Firebase.analytics: FirebaseAnalytics
    get() = analyticsInstance

/** Logs the event with the parameters the block puts. */
fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, ParametersBuilder().apply(block).bundle)

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}
