// Stand-in for AndroidX Media3's androidx.media3.common.util.Clock (only the members the code calls).
package androidx.media3.common.util;

/** A source of time. */
public interface Clock {
}
