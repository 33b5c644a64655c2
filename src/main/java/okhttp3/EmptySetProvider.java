/*
 * A Provider for code that expects a set of values, used where there are none to give.
 */
package okhttp3;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {
    public EmptySetProvider() {
    }

    /**
     * Returns an empty immutable set on every call, never null.
     */
    @Override
    public final Object get() {
        return Collections.emptySet();
    }

    /**
     * The int argument is unused; both constructors give the same object.
     */
    public EmptySetProvider(int i) {
    }
}
