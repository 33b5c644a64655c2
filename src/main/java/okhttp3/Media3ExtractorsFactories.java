/*
 * Static helper that routes the Uri-and-headers form of extractor creation to the factory's plain
 * overload, so both forms yield the same extractors for any input.
 */
package okhttp3;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.Map;

/**
 * Default body of ExtractorsFactory#createExtractors(Uri, Map).
 */
public final class Media3ExtractorsFactories {
    /**
     * A null uri or null headers are accepted, since neither is read.
     */
    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map responseHeaders) {
        // uri and responseHeaders are ignored; the no-argument createExtractors result is returned.
        return extractorsFactory.createExtractors();
    }
}
