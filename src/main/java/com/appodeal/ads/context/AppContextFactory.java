/*
 * Lazy initializer that derives the application context from ContextHolder.contextLazy and forces
 * that value if it is not yet computed; a value there that is not a Context throws
 * ClassCastException.
 */
package com.appodeal.ads.context;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AppContextFactory implements Function0 {
    public static final AppContextFactory INSTANCE = new AppContextFactory();

    /** Gives the application context of the SDK's context. */
    @Override
    public Object invoke() {
        return ((Context) ContextHolder.contextLazy.getValue()).getApplicationContext();
    }
}
