// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.ExtractorsFactory (only the members the code calls).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Makes new extractors for a media. */
public interface ExtractorsFactory {
    /** Makes no extractors. */
    ExtractorsFactory EMPTY = () -> new Extractor[0];

    Extractor[] createExtractors();

    /** The extractors for a media at uri; by default the same as createExtractors(). */
    default Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors();
    }
}
