// Stand-in for Tink's PRF key parsing as shrunk into the app (a_2 is not a Tink class); parses with Tink's own PRF proto parsers in a private registry, not the global one.
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.prf.internal.AesCmacPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;

import java.security.GeneralSecurityException;

public final class a_2 {
    // The PRF parsers (HMAC, HKDF, AES-CMAC), filled once.
    private static final MutableSerializationRegistry REGISTRY = new MutableSerializationRegistry();

    static {
        try {
            HmacPrfProtoSerialization.register(REGISTRY);
            HkdfPrfProtoSerialization.register(REGISTRY);
            AesCmacPrfProtoSerialization.register(REGISTRY);
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Parses the serialized key with the PRF parser for its type URL.
    public static Key b(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            return REGISTRY.parseKey(serialization, access);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
