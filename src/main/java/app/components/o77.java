package app.components;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class o77 {
    /**
     * A set of the elements in array order, duplicates dropped.
     */
    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
