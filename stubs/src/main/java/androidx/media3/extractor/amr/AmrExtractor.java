// Stand-in for AndroidX Media3's androidx.media3.extractor.amr.AmrExtractor (only the members the code calls).
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;

/** Extracts AMR audio. */
public final class AmrExtractor implements Extractor {
    /** A new AMR extractor, alone in an array. */
    public static Extractor[] a() {
        return new Extractor[] {new AmrExtractor()};
    }
}
