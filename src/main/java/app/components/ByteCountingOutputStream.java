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
    public void write(int b) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public void write(byte[] b) {
        this.byteCount += b.length;
    }

    @Override // java.io.OutputStream
    public void write(@NonNull byte[] b, int off, int len) {
        // The off + len >= 0 test catches int overflow that could slip past the length check.
        if (off >= 0 && off <= b.length && len >= 0 && len + off <= b.length && off + len >= 0) {
            this.byteCount += len;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
