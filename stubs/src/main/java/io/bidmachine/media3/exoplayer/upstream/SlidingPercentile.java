// Stand-in for BidMachine Media3's io.bidmachine.media3.exoplayer.upstream.SlidingPercentile (only the members the code calls).
package io.bidmachine.media3.exoplayer.upstream;

/** Percentile of weighted samples over a sliding window. */
public class SlidingPercentile {
    /** Orders samples by value, the order a percentile is read in. */
    public static int a(b_2 first, b_2 second) {
        return Float.compare(first.value, second.value);
    }

    /** One weighted sample. */
    public static class b_2 {
        public float value;
    }
}
