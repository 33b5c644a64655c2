// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): keeps each logged event.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {

    /** Logged events in order: name and parameters. */
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    public void logEvent(String name, Bundle params) {
        events.add(Pair.create(name, params));
    }
}
