/*
 * Creates an empty message from a lite default instance. The int constructor ignores its argument.
 */
package okhttp3;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * The lite runtime's NewInstanceSchema: a new message comes from the default instance's own builder.
 */
public final class NewInstanceSchemaLite implements NewInstanceSchema {
    public NewInstanceSchemaLite() {
    }

    public NewInstanceSchemaLite(int i) {
    }

    @Override
    public Object newInstance(Object defaultInstance) {
        // buildPartial skips the required-field check, so the new message is returned even when
        // required fields are unset.
        return ((MessageLite) defaultInstance).newBuilderForType().buildPartial();
    }
}
