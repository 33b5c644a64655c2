/*
 * Guava Predicate form of Objects.nonNull. It is stateless, and the int constructor ignores its
 * argument.
 */
package okhttp3;

import com.google.common.base.Predicate;

import java.util.Objects;

public final class NonNullPredicate implements Predicate {
    public NonNullPredicate() {
    }

    /**
     * Guava Predicate that is true for any non-null object.
     */
    @Override
    public final boolean apply(Object input) {
        // False for null input; this never throws.
        return Objects.nonNull(input);
    }

    public NonNullPredicate(int i) {
    }
}
