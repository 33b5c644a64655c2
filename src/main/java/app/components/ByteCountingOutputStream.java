package app.components;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    /**
     * Only the count is kept; written bytes are discarded.
     */
    public long byteCount = 0;

    public long getByteCount() {
        return this.byteCount;
    }

    @Override // java.io.OutputStream
    public void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override // java.io.OutputStream
    public void write(@NonNull byte[] bArr, int i, int i2) {
        // The i + i2 >= 0 test catches int overflow that could slip past the length check.
        if (i >= 0 && i <= bArr.length && i2 >= 0 && i2 + i <= bArr.length && i + i2 >= 0) {
            this.byteCount += i2;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
