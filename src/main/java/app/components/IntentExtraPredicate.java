/*
 * androidx Predicate whose test casts the extra key to String and returns
 * IntentSanitizer.Builder.k of it. The and, negate and or methods each hand off to
 * PredicateDefaults with this predicate as the receiver.
 */
package app.components;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentExtraPredicate implements Predicate {

    public IntentExtraPredicate() {
        // intentionally empty
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override
    public final boolean test(Object extraKey) {
        // A key that is not a String throws ClassCastException here.
        return IntentSanitizer.Builder.k((String) extraKey);
    }

    public IntentExtraPredicate(int i) {
    }
}
