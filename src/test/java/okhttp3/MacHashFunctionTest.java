/*
 * Checks MacHashFunction, a hash function backed by javax.crypto.Mac, against a Mac used directly
 * with the same key. Output must match both for whole byte arrays and for values fed through a
 * Hasher. The second test covers the failures for a spent hasher, an unknown algorithm and a null
 * key.
 */
package okhttp3;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.google.common.hash.Hasher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class MacHashFunctionTest {
    /**
     * The function under test and the reference Mac share this key, so matching outputs mean
     * matching input bytes.
     */
    final SecretKeySpec key = new SecretKeySpec("secret".getBytes(UTF_8), "HmacSHA256");

    @Test
    public void hashesLikeMac() throws Exception {
        MacHashFunction function = new MacHashFunction("HmacSHA256", key, "h");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        // HmacSHA256 gives 32 bytes, which is 256 bits.
        assertEquals(256, function.bits());
        assertArrayEquals(mac.doFinal("hello".getBytes(UTF_8)), function.hashBytes("hello".getBytes(UTF_8)).asBytes());
        // An int goes in little-endian, then the string's bytes.
        Hasher hasher = function.newHasher().putInt(0x01020304).putString("ab", UTF_8);
        // doFinal also resets the reference Mac, so it starts clean for this second comparison.
        assertArrayEquals(mac.doFinal(new byte[] {4, 3, 2, 1, 'a', 'b'}), hasher.hash().asBytes());
    }

    @Test
    public void usedHasherBadAlgorithmAndBadKeyThrow() {
        Hasher hasher = new MacHashFunction("HmacSHA256", key, "h").newHasher();
        // After hash() the hasher is spent: further input or a second hash() throws.
        hasher.hash();
        assertThrows(IllegalStateException.class, () -> hasher.putByte((byte) 1));
        assertThrows(IllegalStateException.class, hasher::hash);
        // An unknown algorithm already fails in the constructor, as an unchecked
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MacHashFunction("NoSuchMac", key, "h"));
        // The key is checked by Mac.init before the null checks run.
        assertThrows(IllegalArgumentException.class, () -> new MacHashFunction("HmacSHA256", null, "h"));
    }
}
