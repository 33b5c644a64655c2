// Stand-in for Timber (com.jakewharton.timber:timber): hands log lines on to android.util.Log.
package timber.log;

import android.util.Log;

/**
 * Every call here goes straight to android.util.Log under the fixed tag "Timber", unlike Timber,
 * which passes lines only to planted trees and drops them when none is planted.
 */
public final class Timber {

    private static final String TAG = "Timber";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
