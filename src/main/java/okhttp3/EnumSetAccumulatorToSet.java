/*
 * Stateless Function: both constructors build identical instances, and each apply call depends
 * only on its argument.
 */
package okhttp3;

import com.google.common.collect.f_2;

import java.util.function.Function;

public final class EnumSetAccumulatorToSet implements Function {
    public EnumSetAccumulatorToSet() {
    }

    /**
     * Unwraps an f_2.b_2 by calling c(); other argument types throw ClassCastException.
     */
    @Override
    public final Object apply(Object accumulator) {
        return ((f_2.b_2) accumulator).c();
    }

    /**
     * The int is ignored.
     */
    public EnumSetAccumulatorToSet(int i) {
    }
}
