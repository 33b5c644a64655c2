/*
 * Adapts u2.x to the androidx Function interface. The int constructor ignores its argument.
 */
package okhttp3;

import androidx.arch.core.util.Function;

public final class NetworkNameFunction implements Function {
    public NetworkNameFunction() {
    }

    /**
     * Forwards a y4 to u2.x; any other argument type throws ClassCastException.
     */
    @Override
    public final Object apply(Object network) {
        // The result of u2.x comes back unchanged.
        return com.applovin.impl.u2.x((com.applovin.impl.y4) network);
    }

    public NetworkNameFunction(int i) {
    }
}
