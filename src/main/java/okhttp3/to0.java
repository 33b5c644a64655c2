package okhttp3;

import com.google.common.collect.ImmutableList;

import java.util.function.BinaryOperator;

public final class to0 implements BinaryOperator {
    public to0() {
    }

    /**
     * Combines two ImmutableList builders through combine; both arguments must be
     * ImmutableList.Builder instances.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ImmutableList.Builder) obj).combine((ImmutableList.Builder) obj2);
    }

    public to0(int i) {
    }
}
