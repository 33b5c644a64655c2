/*
 * A DivViewConfig whose answers all come from the static DivViewConfigDefaults, so the context
 * menu is on and the scroll threshold is 0.
 */
package okhttp3;

import com.yandex.div.core.DivViewConfig;

public final class DefaultDivViewConfig implements DivViewConfig {
    public DefaultDivViewConfig() {
    }

    @Override // com.yandex.div.core.DivViewConfig
    public final boolean isContextMenuEnabled() {
        // Static delegate to DivViewConfigDefaults, which does not receive this instance.
        return DivViewConfigDefaults.isContextMenuEnabled();
    }

    @Override // com.yandex.div.core.DivViewConfig
    public int getLogCardScrollSignificantThreshold() {
        // Unlike isContextMenuEnabled, this passes the instance to DivViewConfigDefaults.
        return DivViewConfigDefaults.getLogCardScrollSignificantThreshold(this);
    }

    /**
     * The int is ignored; this behaves exactly like the no-argument constructor.
     */
    public DefaultDivViewConfig(int i) {
    }
}
