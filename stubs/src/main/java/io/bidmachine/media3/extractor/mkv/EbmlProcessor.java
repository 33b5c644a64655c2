// Stand-in for BidMachine Media3's io.bidmachine.media3.extractor.mkv.EbmlProcessor (only the members the code calls).
package io.bidmachine.media3.extractor.mkv;

/** Receives the EBML elements of a Matroska stream. */
public interface EbmlProcessor {
}
