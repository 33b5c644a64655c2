// Stand-in for BidMachine Media3's io.bidmachine.media3.extractor.text.Subtitle (only the members the code calls).
package io.bidmachine.media3.extractor.text;

/** Timed subtitle cues. */
public interface Subtitle {
}
