// Stand-in for the myTarget SDK's logger (fb): writes debug messages to the Android log.
package com.my.target;

import android.util.Log;

public final class fb {
    public static void a(String message) {
        Log.d("myTarget", message);
    }
}
