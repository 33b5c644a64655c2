// Stand-in for BidMachine Media3's io.bidmachine.media3.extractor.text.SubtitleParser (only the members the code calls).
package io.bidmachine.media3.extractor.text;

/** Parses subtitle data in one format. */
public interface SubtitleParser {
    /** Forgets what earlier input left behind. */
    void reset();

    /** Parses length bytes of data from offset. */
    Subtitle parseToLegacySubtitle(byte[] data, int offset, int length);
}
