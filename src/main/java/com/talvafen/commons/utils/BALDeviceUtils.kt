/*
 * Reads device facts from the system on each call, holding no state. These are screen size,
 * orientation, the secure Android ID and whether the process is foreground.
 */
package com.talvafen.commons.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings

object BALDeviceUtils {
    /**
     * Pixel counts come from the activity's current resources, so they change with its
     * configuration, for example after rotation.
     */
    fun screenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    fun screenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    /** "landscape" or "portrait", from the current configuration. */
    fun orientationString(context: Context): String =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"

    /**
     * The lint suppression covers reading ANDROID_ID, and Settings.Secure.getString may return
     * null.
     */
    @SuppressLint("HardwareIds")
    fun androidID(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** True while this app's process is in the foreground. */
    fun isForeground(): Boolean {
        // getMyMemoryState fills this fresh object for the calling process. Any importance other
        // than IMPORTANCE_FOREGROUND reads as false.
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
