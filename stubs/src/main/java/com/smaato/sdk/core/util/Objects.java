// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.Objects (only the members the code calls).
package com.smaato.sdk.core.util;

public final class Objects {
    private Objects() {
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
