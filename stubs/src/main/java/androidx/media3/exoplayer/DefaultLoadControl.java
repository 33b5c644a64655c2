// Stand-in for AndroidX Media3's androidx.media3.exoplayer.DefaultLoadControl (only the members the code calls).
package androidx.media3.exoplayer;

/** The default buffering policy of a player. */
public class DefaultLoadControl {
}
