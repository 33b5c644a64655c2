// Stand-in for AndroidX Emoji2's androidx.emoji2.text.flatbuffer.Utf8Old.
package androidx.emoji2.text.flatbuffer;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public final class Utf8Old {
    // A per-thread UTF-8 encoder and decoder pair.
    public static final class Cache {
        public final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        public final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
    }

    // Builds a fresh cache for a thread.
    public static Cache a() {
        return new Cache();
    }
}
