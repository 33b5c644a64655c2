/*
 * Guava Supplier whose get builds and returns a new DefaultLoadControl on every call, so callers
 * never share one.
 */
package app.components;

import androidx.media3.exoplayer.DefaultLoadControl;

import com.google.common.base.Supplier;

public final class DefaultLoadControlSupplier implements Supplier {
    public DefaultLoadControlSupplier() {
    }

    @Override
    public final Object get() {
        return new DefaultLoadControl();
    }

    public DefaultLoadControlSupplier(int i) {
    }
}
