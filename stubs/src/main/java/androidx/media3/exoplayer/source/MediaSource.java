// Stand-in for AndroidX Media3's androidx.media3.exoplayer.source.MediaSource (only the members the code calls).
package androidx.media3.exoplayer.source;

/** A source of media. */
public interface MediaSource {
    /** Identifies a period of media. */
    final class MediaPeriodId {
    }
}
