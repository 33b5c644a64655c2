package okhttp3;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class tw2 implements Provider {
    public tw2() {
    }

    /**
     * Returns ExecutorsRegistrar.c() on every get; nothing is cached here.
     */
    @Override
    public final Object get() {
        return ExecutorsRegistrar.c();
    }

    public tw2(int i) {
    }
}
