/*
 * Merges builders by building the right one and putting all its entries into the left, which is
 * returned; keys shared by both make a later build throw.
 */
package app.components;

import com.google.common.collect.ImmutableSortedMap;

import java.util.function.BinaryOperator;

public final class ImmutableSortedMapBuilderMerger implements BinaryOperator {

    public ImmutableSortedMapBuilderMerger() {}

    @Override
    public final Object apply(Object left, Object right) {
        return ((ImmutableSortedMap.Builder) left).putAll(((ImmutableSortedMap.Builder) right).build());
    }

    public ImmutableSortedMapBuilderMerger(int i) {}
}
