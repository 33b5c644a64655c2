/*
 * Logs at warning level under the fixed tag Appodeal; IabUrlTracker uses it for activity starts
 * that fail.
 */
package com.appodeal.ads.utils;

public final class Log {
    private static final String TAG = "Appodeal";

    /** Writes the throwable, with its stack trace, to the Android log. */
    public static void log(Throwable throwable) {
        android.util.Log.w(TAG, throwable);
    }
}
