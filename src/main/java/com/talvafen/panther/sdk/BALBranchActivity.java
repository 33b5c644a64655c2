/*
 * Static factory that returns a fresh instance from the no-argument constructor on each call, so
 * two calls never return the same object.
 */
package com.talvafen.panther.sdk;

import android.app.Activity;

/**
 * The screen that Branch deep links open.
 */
public class BALBranchActivity extends Activity {

    // Builds a new, not yet started activity on every call.
    public static BALBranchActivity createInstance() {
        return new BALBranchActivity();
    }
}
