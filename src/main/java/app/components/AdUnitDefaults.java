/*
 * Holds package-visible constants: three string keys for GAM values, plus default cache size,
 * refresh timeout, sleep times before and after, and retry settings.
 */
package app.components;

import androidx.annotation.NonNull;

public class AdUnitDefaults {
    @NonNull
    static final String GAM_WATERFALL_ID = "gam_waterfall_id";
    @NonNull
    static final String GAM_AD_UNIT_ID = "gam_ad_unit_id";
    @NonNull
    static final String GAM_ESTIMATED_PRICE = "gam_estimated_price";

    static final int DEFAULT_CACHE_SIZE = 1;
    /**
     * Ten thousand milliseconds, so the default refresh timeout is ten seconds.
     */
    static final long DEFAULT_REFRESH_TIMEOUT_MS = 10_000;
    static final long DEFAULT_AD_UNIT_SLEEP_TIME_BEFORE_MS = 0;
    static final long DEFAULT_AD_UNIT_SLEEP_TIME_AFTER_MS = 0;
    static final int DEFAULT_MAX_RETRY_DEGREE = 5;
    /**
     * Given in seconds, unlike the millisecond timings above.
     */
    static final int DEFAULT_RETRY_BASE_SEC = 2;
}
