/*
 * Exercises protobuf and Tink helpers in one pass. A serialized HmacPrfKey proto is wrapped in a
 * ProtoKeySerialization and parsed by PrfKeyParser into Tink's HmacPrfKey, whose key bytes must
 * come back unchanged. Then NewInstanceSchemas, StringValueMerger and SizeCalculator.computeSize
 * are each checked with one or two fixed inputs.
 */
package okhttp3;

import static org.junit.Assert.*;

import app.components.SizeCalculator;
import com.explorestack.protobuf.StringValue;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import org.junit.Test;

public class ProtoTinkPartsTest {
    @Test
    public void tinkKeysSchemasStringValuesAndTagSizes() throws Exception {
        byte[] keyBytes = new byte[32];
        // A non-zero first byte makes the round trip fail if the bytes were replaced by zeros.
        keyBytes[0] = 7;
        ByteString value = HmacPrfKey.newBuilder()
                .setParams(HmacPrfParams.newBuilder().setHash(HashType.SHA256))
                .setKeyValue(ByteString.copyFrom(keyBytes)).build().toByteString();
        // The RAW output prefix goes with a null ID requirement, and InsecureSecretKeyAccess
        // grants the right to read secret key material.
        com.google.crypto.tink.prf.HmacPrfKey key = (com.google.crypto.tink.prf.HmacPrfKey) new PrfKeyParser().parseKey(ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacPrfKey",
                value, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW,
                null), InsecureSecretKeyAccess.get());
        assertArrayEquals(keyBytes, key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()));
        assertNull(NewInstanceSchemas.full());
        assertTrue(NewInstanceSchemas.lite().newInstance(HmacPrfKey.getDefaultInstance()) instanceof HmacPrfKey);
        // The second argument's value wins the merge.
        assertEquals("new", StringValueMerger.merge(StringValue.of("old"), StringValue.of("new")).getValue());
        // Field 1's tag fits one byte, field 16's needs two.
        assertEquals(1 + 5 + 2, SizeCalculator.computeSize(1, 5, 2));
        // A tag is (field << 3) | wire type, written as a varint: field 1 gives 8, which fits one
        // byte, while field 16 gives 128, which needs two.
        assertEquals(2, SizeCalculator.computeSize(16, 0, 0));
    }
}
