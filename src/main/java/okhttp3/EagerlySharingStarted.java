/*
 * A SharingStarted strategy whose command flow emits a single START and then completes, so a flow
 * shared with it starts collecting upstream at once.
 */
package okhttp3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

/**
 * Starts sharing at once and never stops, whatever the subscription count; toString gives the
 * standard Eagerly name.
 */
public final class EagerlySharingStarted implements SharingStarted {
    public EagerlySharingStarted() {
    }

    /**
     * The int is ignored; instances from either constructor behave the same.
     */
    public EagerlySharingStarted(int i) {
    }

    /**
     * subscriptionCount is never collected, so subscribers coming and going change nothing.
     */
    @Override
    public @NotNull Flow<SharingCommand> command(@NotNull StateFlow<Integer> subscriptionCount) {
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public @NotNull String toString() {
        return "SharingStarted.Eagerly";
    }
}
