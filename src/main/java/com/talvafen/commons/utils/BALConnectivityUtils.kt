/*
 * Classifies the active network through the deprecated NetworkInfo API, which is why the warning
 * is suppressed.
 */
package com.talvafen.commons.utils

import android.content.Context
import android.net.ConnectivityManager

object BALConnectivityUtils {
    /** Type of the connected active network: "wifi", "mobile", "ethernet", "other", or "none". */
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both cases give "none": no active network, and an active network that is not connected.
        val info = manager.activeNetworkInfo?.takeIf { it.isConnected } ?: return "none"
        // Any type besides these three is reported as "other".
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "wifi"
            ConnectivityManager.TYPE_MOBILE -> "mobile"
            ConnectivityManager.TYPE_ETHERNET -> "ethernet"
            else -> "other"
        }
    }
}
