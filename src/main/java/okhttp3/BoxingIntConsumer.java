/*
 * Wraps a Consumer so it can be used where an IntConsumer is expected. accept forwards each int to
 * it, and andThen hands chaining to IntConsumerChain.
 */
package okhttp3;

import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Adapts a Consumer to an IntConsumer. The int is boxed to an Integer on each call.
 */
public final class BoxingIntConsumer implements IntConsumer {
    /**
     * Stored as given; a null consumer fails only when accept is called.
     */
    public final Consumer consumer;

    public BoxingIntConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(int i) {
        consumer.accept(i);
    }

    @Override
    public IntConsumer andThen(IntConsumer intConsumer) {
        // Composition is left to IntConsumerChain, which receives this instance first.
        return app.components.IntConsumerChain.andThen(this, intConsumer);
    }
}
