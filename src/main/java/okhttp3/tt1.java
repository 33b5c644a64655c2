package okhttp3;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.util.fi.Consumer;

public final class tt1 implements Consumer {
    public tt1() {
    }

    /**
     * Passes the DiRegistry to DiDns.c; other argument types throw ClassCastException.
     */
    @Override
    public final void accept(Object registry) {
        DiDns.c((DiRegistry) registry);
    }

    public tt1(int i) {
    }
}
