/*
 * BinaryOperator view of f_2.h for Multimaps. The int constructor ignores its argument and builds
 * the same stateless object.
 */
package okhttp3;

import com.google.common.collect.Multimap;
import com.google.common.collect.f_2;

import java.util.function.BinaryOperator;

/**
 * Stateless operator; both operands must be Multimaps, which it combines through f_2.h.
 */
public final class MultimapCombiner implements BinaryOperator {
    public MultimapCombiner() {
    }

    public MultimapCombiner(int i) {
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Returns whatever f_2.h returns. An operand that is not a Multimap throws
        // ClassCastException.
        return f_2.h((Multimap) first, (Multimap) second);
    }
}
