// Stand-in for AndroidX Media3's androidx.media3.common.Format (only the members the code calls).
package androidx.media3.common;

/** The format of a track. */
public final class Format {
}
