/*
 * Provides two stream collectors that expect exactly one element, or for toOptional at most one.
 * Both collect into a SingleElementAccumulator, which keeps the first element and up to four more
 * so an error message can show them. merge joins the partial results of a parallel stream.
 * singleCollector maps null elements to absentMarker, so a lone null can be collected and
 * returned, whereas optionalCollector rejects null. Both collectors are shared static instances,
 * and toSingle and toOptional only cast them, so all collection state lives in the per-stream
 * accumulator.
 */
package okhttp3;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Collector;

import javax.annotation.CheckForNull;

/**
 * Collectors that accept at most one element of a stream.
 */
@ElementTypesAreNonnullByDefault
@GwtCompatible
@IgnoreJRERequirement
public final class AtMostOneCollectors {
    // Stands in for null elements, which the accumulator itself rejects.
    public static final Object absentMarker = new Object();
    /**
     * Elements go straight to add, so a null element fails the not-null check there instead of
     * becoming absentMarker.
     */
    public static final Collector<Object, ?, Optional<Object>> optionalCollector =
            Collector.of(
                    SingleElementAccumulator::new,
                    SingleElementAccumulator::add,
                    SingleElementAccumulator::merge,
                    SingleElementAccumulator::getOptional,
                    Collector.Characteristics.UNORDERED);
    /**
     * Unlike optionalCollector, null elements become absentMarker on the way in and turn back into
     * null on the way out.
     */
    public static final Collector<Object, ?, Object> singleCollector =
            Collector.of(
                    SingleElementAccumulator::new,
                    AtMostOneCollectors::addElement,
                    SingleElementAccumulator::merge,
                    AtMostOneCollectors::getElement,
                    Collector.Characteristics.UNORDERED);

    public static void addElement(SingleElementAccumulator accumulator, Object element) {
        addInternal(accumulator, element);
    }

    public static Object getElement(SingleElementAccumulator accumulator) {
        return getInternal(accumulator);
    }

    /**
     * Example: a stream holding one null stores absentMarker as first, so get succeeds and
     * getInternal returns null.
     */
    public static void addInternal(SingleElementAccumulator accumulator, Object newElement) {
        accumulator.add(newElement == null ? absentMarker : newElement);
    }

    public static Object getInternal(SingleElementAccumulator accumulator) {
        Object result = accumulator.get();
        // Compared by identity, so only the shared marker turns back into null.
        return result == absentMarker ? null : result;
    }

    @SuppressWarnings("unchecked")
    public static <T> Collector<T, ?, T> toSingle() {
        // The unchecked cast holds because singleCollector only stores and returns elements and
        // never inspects their type.
        return (Collector<T, ?, T>) singleCollector;
    }

    @SuppressWarnings("unchecked")
    public static <T> Collector<T, ?, Optional<T>> toOptional() {
        // The cast goes through a wildcard type first, because Optional<Object> cannot be cast
        // straight to Optional<T>.
        return (Collector<T, ?, Optional<T>>) (Collector<T, ?, ?>) optionalCollector;
    }

    /**
     * Keeps the first element in first and up to MAX_ELEMENTS more in rest. rest stays the shared
     * empty list until a second element arrives.
     */
    public static final class SingleElementAccumulator {
        /**
         * add never stores null, so first being null means nothing has been added yet.
         */
        @CheckForNull public Object first = null;

        public List<Object> rest = Collections.emptyList();

        public void add(Object newElement) {
            Preconditions.checkNotNull(newElement);
            if (first == null) {
                first = newElement;
            } else {
                // The shared empty list cannot be added to, so the second element replaces it with
                // a new list.
                switch (rest.size()) {
                    case 0:
                        // Sized for MAX_ELEMENTS, the most rest will ever hold.
                        rest = new ArrayList<>(MAX_ELEMENTS);
                        rest.add(newElement);
                        break;
                    default:
                        // Counting first, at most 1 + 4 = 5 elements are kept. A sixth element
                        // throws, and the message ends with ", ...".
                        if (rest.size() >= MAX_ELEMENTS) {
                            throw overflowError(true);
                        }
                        rest.add(newElement);
                        break;
                }
            }
        }

        /**
         * Example: this holds a and other holds b and c. rest becomes [b, c], so get later fails
         * listing a, b and c.
         */
        public SingleElementAccumulator merge(SingleElementAccumulator other) {
            // An empty side adds nothing, so the other accumulator is returned as it is.
            if (this.first == null) return other;
            if (other.first == null) return this;
            if (this.rest.isEmpty()) {
                // Same replacement of the shared empty list as in add, because that list cannot
                // grow.
                this.rest = new ArrayList<>();
            }
            this.rest.add(other.first);
            this.rest.addAll(other.rest);
            // Trims rest back to 4 so the message lists at most five elements, as add does.
            if (this.rest.size() > MAX_ELEMENTS) {
                // Clearing the subList drops the excess from rest itself before the message is
                // built from it.
                this.rest.subList(MAX_ELEMENTS, this.rest.size()).clear();
                throw overflowError(true);
            }

            return this;
        }

        /**
         * Zero elements throw NoSuchElementException. Two or more throw IllegalArgumentException.
         */
        public Object get() {
            if (first == null) {
                // This is what toSingle throws on an empty stream.
                throw new NoSuchElementException();
            }
            if (!rest.isEmpty()) {
                // Example: elements a and b give "expected one element but was: <a, b>".
                throw overflowError(false);
            }
            return first;
        }

        @IgnoreJRERequirement
        public Optional<Object> getOptional() {
            // No element gives an empty Optional. More than one element still throws.
            if (!rest.isEmpty()) {
                throw overflowError(false);
            }
            // first is null only when nothing was added, so ofNullable returns an empty Optional
            // exactly then.
            return Optional.ofNullable(first);
        }

        /**
         * Always throws. The return type only lets callers write "throw overflowError(...)".
         */
        public IllegalArgumentException overflowError(boolean overflow) {
            StringBuilder exceptionText = new StringBuilder();
            // The message lists first and then every kept element of rest, in order.
            exceptionText.append("expected one element but was: <");
            exceptionText.append(first);
            for (Object element : rest) {
                exceptionText.append(", ").append(element);
            }
            if (overflow) {
                exceptionText.append(", ...");
            }
            exceptionText.append('>');
            throw new IllegalArgumentException(exceptionText.toString());
        }

        /**
         * The most elements kept in rest, besides first, for the error message.
         */
        public static final int MAX_ELEMENTS = 4;
    }
}
