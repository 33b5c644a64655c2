/*
 * Wraps the app's private SharedPreferences file as a singleton. init stores the instance in a
 * volatile field, and getInstance reads that field.
 */
package com.talvafen.commons.managers

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences; init(context) must run once before getInstance(). */
class BALSharedPreferencesManager private constructor(val sp: SharedPreferences) {
    companion object {
        const val PREFERENCES_NAME = "bal_shared_preferences"

        @Volatile
        private var instance: BALSharedPreferencesManager? = null

        /** Opens the preferences through the application context. */
        @JvmStatic
        fun init(context: Context) {
            // Each call replaces the instance. Using applicationContext means an Activity passed
            // in is not the context the singleton opens the file through.
            instance = BALSharedPreferencesManager(
                context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            )
        }

        /**
         * Throws IllegalStateException until init has run at least once.
         */
        @JvmStatic
        fun getInstance(): BALSharedPreferencesManager =
            checkNotNull(instance) { "BALSharedPreferencesManager.init(context) was not called" }
    }
}
