/*
 * Adapts u2.v to the androidx Function interface. The int constructor ignores its argument.
 */
package okhttp3;

import androidx.arch.core.util.Function;

/**
 * Stateless; the argument must be a y4 or null, or the cast throws.
 */
public final class NullableNetworkNameFunction implements Function {
    public NullableNetworkNameFunction() {
    }

    public NullableNetworkNameFunction(int i) {
    }

    @Override
    public final Object apply(Object network) {
        // The result of u2.v comes back unchanged. A null input passes the cast and is forwarded
        // as null.
        return com.applovin.impl.u2.v((com.applovin.impl.y4) network);
    }
}
