package okhttp3;

import com.yandex.div.core.DivViewConfig;

public final class mk2 implements DivViewConfig {
    public mk2() {
    }

    @Override // com.yandex.div.core.DivViewConfig
    public final boolean isContextMenuEnabled() {
        // Static delegate to nk2, which does not receive this instance.
        return nk2.isContextMenuEnabled();
    }

    @Override // com.yandex.div.core.DivViewConfig
    public int getLogCardScrollSignificantThreshold() {
        // Unlike isContextMenuEnabled, this passes the instance to nk2.
        return nk2.getLogCardScrollSignificantThreshold(this);
    }

    public mk2(int i) {
    }
}
