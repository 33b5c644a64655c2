package okhttp3;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class tv0 implements Provider {
    public tv0() {
    }

    /**
     * Returns an empty immutable set on every call, never null.
     */
    @Override
    public final Object get() {
        return Collections.emptySet();
    }

    public tv0(int i) {
    }
}
