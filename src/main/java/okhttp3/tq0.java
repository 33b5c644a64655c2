package okhttp3;

import com.google.common.collect.f_2;

import java.util.function.BinaryOperator;

public final class tq0 implements BinaryOperator {
    public tq0() {
    }

    /**
     * Combiner that hands both operands to f_2.y; the argument types are not checked here.
     */
    @Override
    public final Object apply(Object first, Object second) {
        return f_2.y(first, second);
    }

    public tq0(int i) {
    }
}
