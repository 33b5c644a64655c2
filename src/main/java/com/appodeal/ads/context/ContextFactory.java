/*
 * Lazy initializer that asks the platform's ActivityThread for the current Application, so no
 * context has to be passed in.
 */
package com.appodeal.ads.context;

import android.app.ActivityThread;

import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    /** Gives the running process's application, the context the SDK works in. */
    @Override
    public Object invoke() {
        return ActivityThread.currentApplication();
    }
}
