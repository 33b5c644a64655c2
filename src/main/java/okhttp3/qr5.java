package okhttp3;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * The lite runtime's or5: a new message comes from the default instance's own builder.
 */
public final class qr5 implements or5 {
    public qr5() {
    }

    public qr5(int i) {
    }

    @Override
    public Object a(Object defaultInstance) {
        return ((MessageLite) defaultInstance).newBuilderForType().buildPartial();
    }
}
