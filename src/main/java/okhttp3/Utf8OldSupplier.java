/*
 * Adapts Utf8Old.a() to java.util.function.Supplier: each get() returns whatever that call
 * produces, and the class holds no state.
 */
package okhttp3;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

/**
 * Stateless supplier. The int constructor ignores its argument.
 */
public final class Utf8OldSupplier implements Supplier {
    public Utf8OldSupplier() {
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return Utf8Old.a();
    }

    public Utf8OldSupplier(int i) {
    }
}
