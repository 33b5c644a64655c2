/*
 * Shared registry of packages waiting for install tracking. The ConcurrentHashMap lets any thread
 * add or read entries, and null or empty names are dropped before put, which would reject a null
 * key.
 */
package com.appodeal.ads.utils;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstallTrackingHelper {
    /** Packages whose install is tracked after an ad click, each with its tracking expiry time. */
    public static final Map<String, Long> trackedPackages = new ConcurrentHashMap<>();

    /** Tracks the package until the expiry time; a later call for it replaces the expiry. */
    public static void addPackageToTrackingList(String packageName, long expTime) {
        if (!TextUtils.isEmpty(packageName)) {
            trackedPackages.put(packageName, expTime);
        }
    }
}
