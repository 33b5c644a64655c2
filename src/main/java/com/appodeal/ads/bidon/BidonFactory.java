/*
 * Function0 singleton whose invoke builds a new BidonHolder on every call, so sharing one holder
 * depends on how the caller caches it.
 */
package com.appodeal.ads.bidon;

import kotlin.jvm.functions.Function0;

public final class BidonFactory implements Function0 {
    public static final BidonFactory INSTANCE = new BidonFactory();

    /** Builds the default Bidon holder. */
    @Override
    public Object invoke() {
        return new BidonHolder();
    }
}
