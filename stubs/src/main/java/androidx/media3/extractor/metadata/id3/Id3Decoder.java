// Stand-in for AndroidX Media3's androidx.media3.extractor.metadata.id3.Id3Decoder (only the members the code calls).
package androidx.media3.extractor.metadata.id3;

/** Decodes ID3 tags. */
public final class Id3Decoder {
    /** Decides whether a frame, known by the tag's major version and its id characters, is decoded. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /**
     * True for a well-formed frame id: upper-case letters or digits, three of them in version 2
     * tags (id3 is 0 there) and four in later versions.
     */
    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean head = isIdChar(id0) && isIdChar(id1) && isIdChar(id2);
        return head && (majorVersion == 2 ? id3 == 0 : isIdChar(id3));
    }

    private static boolean isIdChar(int c) {
        return (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
