// Stand-in for Firebase components' com.google.firebase.concurrent.ExecutorsRegistrar.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    // Builds a new scheduler: one daemon thread, so it never keeps the process alive.
    public static ScheduledExecutorService c() {
        return Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "Firebase Scheduler");
            t.setDaemon(true);
            return t;
        });
    }
}
