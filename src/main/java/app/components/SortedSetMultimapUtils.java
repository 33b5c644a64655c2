/*
 * Pairs of static wrappers around SortedSetMultimap's get, removeAll and replaceValues, each
 * offered with a Collection and a Set return type; both of a pair make the same call and return
 * its result unchanged.
 */
package app.components;

import com.google.common.collect.SortedSetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class SortedSetMultimapUtils {

    public static Collection getAsCollection(SortedSetMultimap map, @ParametricNullness Object value) {
        // The returned set is a live view for the key; for an absent key it is empty.
        return map.get(value);
    }

    public static Set getAsSet(SortedSetMultimap map, @ParametricNullness Object value) {
        return map.get(value);
    }

    @CanIgnoreReturnValue
    public static Collection removeAllAsCollection(SortedSetMultimap map, @CheckForNull Object value) {
        // Returns the values removed for the key, an empty set when it had none.
        return map.removeAll(value);
    }

    @CanIgnoreReturnValue
    public static Set removeAllAsSet(SortedSetMultimap map, @CheckForNull Object value) {
        return map.removeAll(value);
    }

    @CanIgnoreReturnValue
    public static Collection replaceValuesAsCollection(SortedSetMultimap map, @ParametricNullness Object key, Iterable value) {
        // Replaces every value for key with those from value and returns the previous ones.
        return map.replaceValues(key, value);
    }

    @CanIgnoreReturnValue
    public static Set replaceValuesAsSet(SortedSetMultimap map, @ParametricNullness Object key, Iterable value) {
        return map.replaceValues(key, value);
    }

}
