/*
 * Opens ad click urls with an ACTION_VIEW intent. trackUrl tries one url, while trackUrls walks a
 * JSON array and stops at the first entry that some app can show. Both run done afterwards whether
 * or not anything opened. open logs a missing handler and returns false instead of throwing.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.appodeal.ads.utils.Log;

import org.json.JSONArray;

public final class IabUrlTracker {
    /**
     * Opens the click url for the user, then calls done.
     */
    public static void trackUrl(Context context, String url, Runnable done) {
        open(context, url);
        done.run();
    }

    /**
     * Opens the first entry that can be opened, then calls done. Returns that url, or null when none opened.
     */
    public static String trackUrls(Context context, JSONArray urls, Runnable done) {
        String opened = null;
        // The loop stops at the first success. Example: if the entries are empty, unhandled and
        // handled, the third url is returned, and any later entries are never tried.
        for (int i = 0; i < urls.length() && opened == null; i++) {
            // A missing entry gives null, which open rejects as empty.
            String url = urls.optString(i, null);
            if (open(context, url)) {
                opened = url;
            }
        }
        done.run();
        return opened;
    }

    // Starts a view of the url; false when it is empty or nothing can show it.
    private static boolean open(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Outside an activity a new task is needed to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.log(e);
            return false;
        }
    }
}
