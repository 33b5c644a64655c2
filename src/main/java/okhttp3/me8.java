package okhttp3;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

/**
 * Stateless supplier. The int constructor ignores its argument.
 */
public final class me8 implements Supplier {
    public me8() {
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return Utf8Old.a();
    }

    public me8(int i) {
    }
}
