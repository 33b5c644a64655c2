/*
 * Builds combined predicates as lambdas over self and other. The and and or versions
 * short-circuit, so other is not tested when self alone decides. A null other throws when the
 * predicate is built, not when it is tested.
 */
package app.components;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * Bodies of Predicate's default methods, with the predicate as the first argument.
 */
public final class PredicateDefaults {
    private PredicateDefaults() {
    }

    public static <T> Predicate<T> and(Predicate<T> self, Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) && other.test(t);
    }

    public static <T> Predicate<T> negate(Predicate<T> self) {
        return t -> !self.test(t);
    }

    public static <T> Predicate<T> or(Predicate<T> self, Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) || other.test(t);
    }
}
