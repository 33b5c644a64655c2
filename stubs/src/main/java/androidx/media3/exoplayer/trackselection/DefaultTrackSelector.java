// Stand-in for AndroidX Media3's androidx.media3.exoplayer.trackselection.DefaultTrackSelector (only the members the code calls).
package androidx.media3.exoplayer.trackselection;

/** Picks tracks for a player's renderers. */
public class DefaultTrackSelector {
    /** Orders two format values ascending; NO_VALUE (-1) comes first. */
    public static int a(Integer first, Integer second) {
        return Integer.compare(first, second);
    }
}
