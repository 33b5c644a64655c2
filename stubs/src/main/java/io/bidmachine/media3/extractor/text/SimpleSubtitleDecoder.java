// Stand-in for BidMachine Media3's io.bidmachine.media3.extractor.text.SimpleSubtitleDecoder (only the members the code calls).
package io.bidmachine.media3.extractor.text;

/** A named decoder that turns whole subtitle samples into Subtitles. */
public abstract class SimpleSubtitleDecoder {
    protected SimpleSubtitleDecoder(String name) {
        // The name only labels the decoder; nothing here reads it.
    }

    /** Decodes the first length bytes of data, after a reset when reset is set. */
    protected abstract Subtitle decode(byte[] data, int length, boolean reset);
}
