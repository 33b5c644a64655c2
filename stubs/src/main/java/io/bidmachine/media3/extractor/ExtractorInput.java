// Stand-in for BidMachine Media3's io.bidmachine.media3.extractor.ExtractorInput (only the members the code calls).
package io.bidmachine.media3.extractor;

/** Input that an extractor reads from. */
public interface ExtractorInput {
}
