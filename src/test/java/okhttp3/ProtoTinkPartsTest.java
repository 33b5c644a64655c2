package okhttp3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.components.SizeCalculator;

import com.explorestack.protobuf.StringValue;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.PrfConfig;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacPrfParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import org.junit.Test;

public class ProtoTinkPartsTest {
    @Test
    public void tn3ParsesAKeyThroughTinksRegistry() throws Exception {
        PrfConfig.register();
        byte[] keyBytes = new byte[32];
        keyBytes[0] = 7;
        ByteString value = com.google.crypto.tink.proto.HmacPrfKey.newBuilder()
                .setParams(HmacPrfParams.newBuilder().setHash(HashType.SHA256))
                .setKeyValue(ByteString.copyFrom(keyBytes)).build().toByteString();
        ProtoKeySerialization serialization = ProtoKeySerialization.create(PrfConfig.HMAC_PRF_TYPE_URL,
                value, ProtoKeySerialization.KeyMaterialType.SYMMETRIC,
                ProtoKeySerialization.OutputPrefixType.RAW, null);
        HmacPrfKey key = (HmacPrfKey) new tn3().parseKey(serialization, InsecureSecretKeyAccess.get());
        assertArrayEquals(keyBytes, key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()));
        assertEquals(HmacPrfParameters.HashType.SHA256, key.getParameters().getHashType());
    }

    @Test
    public void schemasStringValuesAndTagSizes() {
        assertNull(sr5.a());
        Object fresh = sr5.b().a(com.google.crypto.tink.proto.HmacPrfKey.getDefaultInstance());
        assertTrue(fresh instanceof com.google.crypto.tink.proto.HmacPrfKey);
        assertNotSame(com.google.crypto.tink.proto.HmacPrfKey.getDefaultInstance(), fresh);

        assertEquals("new", tw8.a(StringValue.of("old"), StringValue.of("new")).getValue());
        assertEquals("old", tw8.a(StringValue.of("old"), StringValue.of("")).getValue());

        // Field 1's tag fits one byte, field 16's needs two.
        assertEquals(1 + 5 + 2, SizeCalculator.computeSize(1, 5, 2));
        assertEquals(2, SizeCalculator.computeSize(16, 0, 0));
    }
}
