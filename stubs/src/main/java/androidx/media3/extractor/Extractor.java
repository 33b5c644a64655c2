// Stand-in for AndroidX Media3's androidx.media3.extractor.Extractor (only the members the code calls).
package androidx.media3.extractor;

/** Pulls samples out of one container format. */
public interface Extractor {
}
