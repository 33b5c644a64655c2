/*
 * Comparator wrapper around SlidingPercentile.a for SlidingPercentile.b_2 values, so they can be
 * used with the standard sorting and collection APIs.
 */
package okhttp3;

import io.bidmachine.media3.exoplayer.upstream.SlidingPercentile;

import java.util.Comparator;

/**
 * Stateless comparator. The int constructor ignores its argument.
 */
public final class SlidingPercentileComparator implements Comparator {
    public SlidingPercentileComparator() {
    }

    /**
     * The order is whatever SlidingPercentile.a defines; this class adds only the casts.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments are cast to SlidingPercentile.b_2, so other types throw
        // ClassCastException.
        return SlidingPercentile.a((SlidingPercentile.b_2) first, (SlidingPercentile.b_2) second);
    }

    public SlidingPercentileComparator(int i) {
    }
}
