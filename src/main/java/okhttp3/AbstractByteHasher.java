/*
 * Routes every typed put of Guava's Hasher into the single-byte update that a subclass implements.
 * A subclass only has to absorb bytes and produce the hash. Arrays and buffers loop over
 * update(byte), and numbers are split into bytes by putLittleEndian. Floats and doubles pass their
 * raw bit patterns. putString encodes text with the given charset first. Every put returns this,
 * so calls chain.
 */
package okhttp3;

import com.google.common.base.Preconditions;
import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Base of a Hasher that takes bytes: every put turns into update calls, multi-byte values in
 * little-endian order.
 */
public abstract class AbstractByteHasher implements Hasher {
    public abstract void update(byte b);

    public void update(byte[] b) {
        update(b, 0, b.length);
    }

    /**
     * No bounds check here: putBytes checks off and len first, and update(byte[]) always covers
     * the whole array.
     */
    public void update(byte[] b, int off, int len) {
        for (int i = off; i < off + len; i++) {
            update(b[i]);
        }
    }

    public void update(ByteBuffer b) {
        // Consumes the buffer's remaining bytes.
        while (b.hasRemaining()) {
            update(b.get());
        }
    }

    // Sends the low count bytes of value, least significant first.
    public Hasher putLittleEndian(long value, int count) {
        for (int i = 0; i < count; i++) {
            // Example: putInt(0x01020304) widens to long and sends 04, 03, 02, 01. The byte cast
            // keeps only the low eight bits of each shifted value.
            update((byte) (value >>> (8 * i)));
        }
        return this;
    }

    @Override
    public Hasher putByte(byte b) {
        update(b);
        return this;
    }

    @Override
    public Hasher putBytes(byte[] bytes) {
        update(Preconditions.checkNotNull(bytes));
        return this;
    }

    @Override
    public Hasher putBytes(byte[] bytes, int off, int len) {
        // A negative off, a negative len, or a range past the array's end throws
        // IndexOutOfBoundsException before any byte is sent.
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        update(bytes, off, len);
        return this;
    }

    @Override
    public Hasher putBytes(ByteBuffer bytes) {
        update(bytes);
        return this;
    }

    @Override
    public Hasher putShort(short s) {
        return putLittleEndian(s, 2);
    }

    @Override
    public Hasher putInt(int i) {
        return putLittleEndian(i, 4);
    }

    @Override
    public Hasher putLong(long l) {
        return putLittleEndian(l, 8);
    }

    @Override
    public Hasher putChar(char c) {
        // A char goes in as its two bytes, like a short.
        return putShort((short) c);
    }

    @Override
    public Hasher putFloat(float f) {
        // Raw bits keep each NaN bit pattern as it is, whereas floatToIntBits would fold them into
        // one.
        return putInt(Float.floatToRawIntBits(f));
    }

    @Override
    public Hasher putDouble(double d) {
        return putLong(Double.doubleToRawLongBits(d));
    }

    @Override
    public Hasher putBoolean(boolean b) {
        return putByte(b ? (byte) 1 : (byte) 0);
    }

    @Override
    public Hasher putUnencodedChars(CharSequence chars) {
        // Each char goes in as two bytes, low first, so 'A' (0x0041) sends 41 then 00; no charset
        // is involved.
        for (int i = 0; i < chars.length(); i++) {
            putChar(chars.charAt(i));
        }
        return this;
    }

    @Override
    public Hasher putString(CharSequence chars, Charset charset) {
        // Unlike putUnencodedChars, this encodes first, so the same text can hash differently
        // under different charsets.
        return putBytes(chars.toString().getBytes(charset));
    }

    @Override
    public <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
        // The funnel writes the object's parts back into this hasher through its put methods.
        funnel.funnel(instance, this);
        return this;
    }
}
