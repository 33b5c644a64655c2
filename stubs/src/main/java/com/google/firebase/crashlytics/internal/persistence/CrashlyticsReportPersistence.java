// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    // Stored event files are named "event" + a sequence; a trailing "_" marks one still being written.
    static final String EVENT_FILE_PREFIX = "event";
    static final String WRITING_SUFFIX = "_";

    // File filter for finished event files; the directory is not read.
    public static boolean b(File dir, String name) {
        return name.startsWith(EVENT_FILE_PREFIX) && !name.endsWith(WRITING_SUFFIX);
    }
}
