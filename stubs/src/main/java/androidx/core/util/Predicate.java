// Stand-in for AndroidX core's Predicate; its default methods run in the program's PredicateDefaults.
package androidx.core.util;

import app.components.PredicateDefaults;

public interface Predicate<T> {
    boolean test(T t);

    default Predicate<T> and(Predicate<? super T> other) {
        return PredicateDefaults.and(this, other);
    }

    default Predicate<T> negate() {
        return PredicateDefaults.negate(this);
    }

    default Predicate<T> or(Predicate<? super T> other) {
        return PredicateDefaults.or(this, other);
    }
}
