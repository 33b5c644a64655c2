/*
 * Combines two IntConsumers into one that can be passed wherever a single consumer is expected;
 * accept gives the value and both consumers to IntConsumerChain.acceptBoth, which does the
 * calling.
 */
package app.components;

import com.smaato.sdk.core.util.IntConsumer;

/**
 * Runs first, then second, with the same value.
 */
public final class ChainedIntConsumer implements IntConsumer {
    private final IntConsumer first;
    private final IntConsumer second;

    public ChainedIntConsumer(IntConsumer first, IntConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(int value) {
        IntConsumerChain.acceptBoth(first, second, value);
    }
}
