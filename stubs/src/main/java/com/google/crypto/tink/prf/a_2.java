// Stand-in for Tink's PRF key parsing as shrunk into the app (a_2 is not a Tink class); hands on to Tink's serialization registry.
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

public final class a_2 {
    // Parses the serialized key with the parser Tink registered for its type URL.
    public static Key b(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            return MutableSerializationRegistry.globalInstance().parseKey(serialization, access);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
