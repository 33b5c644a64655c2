/*
 * Holds the fixed answers a default DivViewConfig gives. The class cannot be instantiated and
 * keeps no state.
 */
package okhttp3;

import com.yandex.div.core.DivViewConfig;

/**
 * Default answers of a DivViewConfig.
 */
public final class DivViewConfigDefaults {
    private DivViewConfigDefaults() {
    }

    // The default config turns the long-press context menu on.
    public static boolean isContextMenuEnabled() {
        return true;
    }

    // No threshold: every card scroll is logged as significant.
    public static int getLogCardScrollSignificantThreshold(DivViewConfig config) {
        // The config argument is not read, so every config, null included, gets 0.
        return 0;
    }
}
