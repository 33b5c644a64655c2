// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy (only the members the code calls).
package com.google.android.exoplayer2.upstream;

/** How often a failed load is retried. */
public class DefaultLoadErrorHandlingPolicy {
    private final int minimumLoadableRetryCount;

    public DefaultLoadErrorHandlingPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    /**
     * dataType is ignored; ExoPlayer uses it when the count is left at the default.
     */
    public int getMinimumLoadableRetryCount(int dataType) {
        return minimumLoadableRetryCount;
    }
}
