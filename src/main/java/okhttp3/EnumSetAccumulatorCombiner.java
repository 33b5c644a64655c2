/*
 * A BinaryOperator that merges two f_2.b_2 values by calling a on the first, with the second as
 * argument, and returning the result.
 */
package okhttp3;

import com.google.common.collect.f_2;

import java.util.function.BinaryOperator;

/**
 * Stateless operator; both operands must be b_2 instances or the cast throws.
 */
public final class EnumSetAccumulatorCombiner implements BinaryOperator {
    public EnumSetAccumulatorCombiner() {
    }

    public EnumSetAccumulatorCombiner(int i) {
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The first operand is the receiver, so swapping the arguments changes which object a runs
        // on.
        return ((f_2.b_2) first).a((f_2.b_2) second);
    }
}
