/*
 * Stateless BinaryOperator that joins two ImmutableList builders into one. Both constructors build
 * the same object, and the int argument is ignored.
 */
package okhttp3;

import com.google.common.collect.ImmutableList;

import java.util.function.BinaryOperator;

public final class ImmutableListBuilderMerger implements BinaryOperator {
    public ImmutableListBuilderMerger() {
    }

    /**
     * Combines two ImmutableList builders: the second's elements are added to the first; both
     * arguments must be ImmutableList.Builder instances.
     */
    @Override
    public final Object apply(Object first, Object second) {
        // The first builder is changed in place and returned, with its own elements followed by
        // the second's.
        return ((ImmutableList.Builder) first).addAll(((ImmutableList.Builder) second).build());
    }

    public ImmutableListBuilderMerger(int i) {
    }
}
