// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): keeps recorded exceptions.
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /** Recorded non-fatal exceptions in order. */
    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
