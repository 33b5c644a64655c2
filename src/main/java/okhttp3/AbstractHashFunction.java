/*
 * Implements every one-shot hash method of Guava's HashFunction the same way. It starts a fresh
 * hasher from newHasher(), feeds the whole input through the matching put, and calls hash(). A
 * subclass only supplies newHasher() and the remaining HashFunction methods. Each call gets its
 * own hasher, so concurrent one-shot calls never share hasher state.
 */
package okhttp3;

import com.google.common.base.Preconditions;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Base of a HashFunction that only supplies newHasher() and bits(): each one-shot hash feeds a new
 * hasher.
 */
public abstract class AbstractHashFunction implements HashFunction {

    @Override
    public Hasher newHasher(int expectedInputSize) {
        // The size hint is validated and then dropped; a negative value throws
        // IllegalArgumentException.
        Preconditions.checkArgument(expectedInputSize >= 0, "expectedInputSize must be >= 0");
        return newHasher();
    }

    @Override
    public HashCode hashInt(int input) {
        return newHasher().putInt(input).hash();
    }

    @Override
    public HashCode hashLong(long input) {
        return newHasher().putLong(input).hash();
    }

    @Override
    public HashCode hashBytes(byte[] input) {
        return hashBytes(input, 0, input.length);
    }

    @Override
    public HashCode hashBytes(byte[] input, int off, int len) {
        // Bounds are checked before a hasher is created, so a bad range fails without starting to
        // hash.
        Preconditions.checkPositionIndexes(off, off + len, input.length);
        return newHasher().putBytes(input, off, len).hash();
    }

    @Override
    public HashCode hashBytes(ByteBuffer input) {
        // Reads from the buffer's position to its limit, leaving the position at the limit.
        return newHasher().putBytes(input).hash();
    }

    @Override
    public HashCode hashUnencodedChars(CharSequence input) {
        return newHasher().putUnencodedChars(input).hash();
    }

    @Override
    public HashCode hashString(CharSequence input, Charset charset) {
        return newHasher().putString(input, charset).hash();
    }

    @Override
    public <T> HashCode hashObject(T instance, Funnel<? super T> funnel) {
        return newHasher().putObject(instance, funnel).hash();
    }
}
