/*
 * Gives the static Id3Decoder.a the form of an Id3Decoder.FramePredicate, so it can be passed
 * where a predicate object is expected.
 */
package okhttp3;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * Stateless predicate; it passes the ID3 major version and frame ID values to Id3Decoder.a.
 */
public final class Id3FramePredicate implements Id3Decoder.FramePredicate {
    public Id3FramePredicate() {
    }

    /**
     * The int argument is ignored; instances from both constructors behave alike.
     */
    public Id3FramePredicate(int i) {
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }
}
