/*
 * For each of the ten limbs, computes the starting bit and the width, reads the four bytes that
 * contain the limb and masks it out; bit 255 is never read.
 */
package app.components;

/**
 * Turns a 32-byte little-endian field element into ten limbs of alternately 26 and 25 bits
 * (radix 2^25.5), the form the Ed25519 field arithmetic works on.
 */
public final class LimbConverter {

    public static long[] toLimbs(byte[] input) {
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            // Limb i starts at bit ceil(25.5 * i); even limbs hold 26 bits, odd limbs 25.
            int start = (51 * i + 1) / 2;
            int width = (i & 1) == 0 ? 26 : 25;
            long word = 0;
            // The four bytes from start / 8 cover the whole limb, read little-endian.
            for (int k = 3; k >= 0; k--) {
                // An input shorter than 32 bytes throws ArrayIndexOutOfBoundsException, since the
                // last limb reads bytes 28 to 31.
                word = (word << 8) | (input[start / 8 + k] & 0xff);
            }
            // Example: limb 9 starts at bit 230, so bytes 28 to 31 are read, shifted right by 6
            // and masked to 25 bits, which gives bits 230 to 254. The shift plus the width never
            // passes 32, so four bytes always suffice.
            limbs[i] = (word >> (start % 8)) & ((1L << width) - 1);
        }
        return limbs;
    }
}
