/*
 * Builds a user-agent string from the installed package's versionName, falling back to "0" when
 * that is null. Android release and device details come from Build.
 */
package com.talvafen.commons.rest

import android.content.Context
import android.os.Build

object BALNetworkModule {
    /** User agent of the app's requests: app name and version, Android release, device maker and model. */
    fun userAgent(context: Context, appName: String): String {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        return "$appName/$version (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
    }
}
