// Stand-in for AndroidX Media3's androidx.media3.exoplayer.analytics.PlayerId (only the members the code calls).
package androidx.media3.exoplayer.analytics;

/** Identifies a player. */
public final class PlayerId {
}
