// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.IntConsumer.
package com.smaato.sdk.core.util;

public interface IntConsumer {
    void accept(int value);

    // The default's body is the program's IntConsumerChain.andThen.
    default IntConsumer andThen(IntConsumer after) {
        return app.components.IntConsumerChain.andThen(this, after);
    }
}
