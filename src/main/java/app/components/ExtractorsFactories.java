/*
 * Static helpers for ExtractorsFactory. One turns the URI-and-headers call into the no-argument
 * createExtractors, and another supplies an empty extractor array.
 */
package app.components;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

/**
 * Static helpers for {@link ExtractorsFactory}.
 */
public final class ExtractorsFactories {

  static {
    ExtractorsFactory factory = ExtractorsFactory.EMPTY;
  }

  /**
   * The uri and responseHeaders are never read; the result depends only on the factory's
   * no-argument createExtractors.
   */
  public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map responseHeaders) {
    return extractorsFactory.createExtractors();
  }

  public static Extractor[] emptyExtractors() {
    // Allocates a new zero-length array on every call.
    return new Extractor[0];
  }
}
