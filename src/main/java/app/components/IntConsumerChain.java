/*
 * Static helpers for Smaato IntConsumer. andThen wraps two consumers in a ChainedIntConsumer, and
 * acceptBoth feeds one value to first and then to second.
 */
package app.components;

import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.core.util.Objects;

public final class IntConsumerChain {
    public static IntConsumer andThen(final IntConsumer first, final IntConsumer second) {
        // Only second is null-checked here; first is passed on as given.
        Objects.requireNonNull(second);
        return new ChainedIntConsumer(first, second);
    }

    public static void acceptBoth(final IntConsumer first, final IntConsumer second, final int value) {
        // If first throws, second is never called.
        first.accept(value);
        second.accept(value);
    }
}
