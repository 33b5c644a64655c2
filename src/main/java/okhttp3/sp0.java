package okhttp3;

import com.google.common.collect.f_2;

import java.util.function.BinaryOperator;

/**
 * Stateless operator; both operands must be b_2 instances or the cast throws.
 */
public final class sp0 implements BinaryOperator {
    public sp0() {
    }

    public sp0(int i) {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((f_2.b_2) obj).a((f_2.b_2) obj2);
    }
}
