/*
 * Interface for reading EBML-structured input into an EbmlProcessor; it has three methods and no
 * state of its own.
 */
package okhttp3;

import io.bidmachine.media3.extractor.ExtractorInput;
import io.bidmachine.media3.extractor.mkv.EbmlProcessor;

import java.io.IOException;

/**
 * init supplies the EbmlProcessor; read pulls from ExtractorInput and may throw IOException.
 */
public interface EbmlReader {

  void init(EbmlProcessor processor);

  void reset();

  /**
   * The meaning of true or false is left to implementations; an IOException goes straight to the
   * caller.
   */
  boolean read(ExtractorInput input) throws IOException;
}
