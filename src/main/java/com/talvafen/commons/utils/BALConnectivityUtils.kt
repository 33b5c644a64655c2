package com.talvafen.commons.utils

import android.content.Context
import android.net.ConnectivityManager

object BALConnectivityUtils {
    /** Type of the connected active network in lower case ("wifi", "mobile", ...), or "none". */
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.takeIf { it.isConnected }?.typeName?.lowercase() ?: "none"
    }
}
