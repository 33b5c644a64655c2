// Stand-in for AndroidX Media3's androidx.media3.extractor.ExtractorsFactory (only the members the code calls).
package androidx.media3.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Makes new extractors for a media. */
public interface ExtractorsFactory {
    Extractor[] createExtractors();

    /**
     * This method is abstract in this stub, whereas in Media3 it is a default method that just
     * returns createExtractors().
     */
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
