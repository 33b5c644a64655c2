// Stand-in for Guava's collector helpers as shrunk into the app (name f_2 is not a Guava class).
package com.google.common.collect;

import java.util.EnumSet;

public final class f_2 {

    // Combines two multimap accumulators: the second's entries go into the first.
    public static Multimap h(Multimap first, Multimap second) {
        first.putAll(second);
        return first;
    }

    // Merge function for two values met under one map key: a key may hold only one value.
    public static Object y(Object first, Object second) {
        throw new IllegalArgumentException("Multiple values for key: " + first + ", " + second);
    }

    // Accumulates enum constants for an immutable enum set.
    public static final class b_2<E extends Enum<E>> {
        public EnumSet<E> set;

        public void add(E element) {
            if (set == null) {
                set = EnumSet.of(element);
            } else {
                set.add(element);
            }
        }

        // Merges other into this one; an empty side gives the other as it is.
        public b_2<E> a(b_2<E> other) {
            if (set == null) {
                return other;
            }
            if (other.set != null) {
                set.addAll(other.set);
            }
            return this;
        }

        // The collected constants as an immutable set, in enum order.
        public ImmutableSet<E> c() {
            return set == null ? ImmutableSet.of() : Sets.immutableEnumSet(set);
        }
    }
}
