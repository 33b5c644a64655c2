/*
 * Tests merge and adapter functions over Guava collections: combiners for ImmutableList and
 * ImmutableSortedMap builders, an enum-set accumulator, and multimaps, plus SortedSetMultimap
 * helpers and two small predicates. The list combiner is driven through a parallel stream so that
 * merging really happens.
 */
package app.components;

import static org.junit.Assert.*;

import com.google.common.collect.*;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import okhttp3.*;
import org.junit.Test;

public class GuavaCombinersTest {
    @Test
    @SuppressWarnings("unchecked")
    public void combinersMergeBuildersAndMultimaps() {
        // The merger is the Collector's combiner, which is called only when split parts of a
        // parallel stream are joined.
        Collector<Integer, ImmutableList.Builder<Integer>, ImmutableList<Integer>> toList = Collector.of(
                ImmutableList::builder, ImmutableList.Builder::add, new ImmutableListBuilderMerger(), ImmutableList.Builder::build);
        // A parallel stream of 500 elements must come back as 0 to 499 in order, so the merger
        // must append the right builder after the left one.
        assertEquals(ContiguousSet.closedOpen(0, 500).asList(), IntStream.range(0, 500).boxed().parallel().collect(toList));
        ImmutableSortedMap.Builder<String, Integer> left = ImmutableSortedMap.<String, Integer>naturalOrder().put("b", 2);
        // Merging a builder holding b with one holding a must still produce keys sorted as a, b.
        Object merged = new ImmutableSortedMapBuilderMerger().apply(left, ImmutableSortedMap.naturalOrder().put("a", 1));
        assertEquals(Arrays.asList("a", "b"), ((ImmutableSortedMap.Builder) merged).build().keySet().asList());
        // Each f_2.b_2 accumulator holds one enum constant; combining them and converting the
        // result must give a set with both constants.
        f_2.b_2<TimeUnit> first = new f_2.b_2<>();
        first.add(TimeUnit.SECONDS);
        f_2.b_2<TimeUnit> second = new f_2.b_2<>();
        second.add(TimeUnit.DAYS);
        assertEquals(ImmutableSet.of(TimeUnit.SECONDS, TimeUnit.DAYS), new EnumSetAccumulatorToSet().apply(new EnumSetAccumulatorCombiner().apply(first, second)));
        Multimap<String, Integer> m1 = ArrayListMultimap.create(ImmutableListMultimap.of("k", 1));
        // Values for the same key are concatenated, left first, giving [1, 2].
        assertEquals(Arrays.asList(1, 2), ((Multimap) new MultimapCombiner().apply(m1, ImmutableListMultimap.of("k", 2))).get("k"));
        // tq0 rejects its inputs with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new tq0().apply(1, 2));
    }

    @Test
    public void multimapSetsAndPredicates() {
        // TreeMultimap keeps values sorted, so k maps to [1, 3] even though 3 was inserted first.
        TreeMultimap<String, Integer> multimap = TreeMultimap.create(ImmutableListMultimap.of("k", 3, "k", 1));
        assertEquals("[1, 3]", SortedSetMultimapUtils.getAsSet(multimap, "k").toString());
        // replaceValuesAsSet returns the old values [1, 3] and leaves [7]; removeAllAsCollection
        // then returns [7] and empties the multimap.
        assertEquals("[1, 3]", SortedSetMultimapUtils.replaceValuesAsSet(multimap, "k", Arrays.asList(7)).toString());
        assertEquals("[7]", SortedSetMultimapUtils.removeAllAsCollection(multimap, "k").toString());
        assertTrue(multimap.isEmpty());
        // The function gives true when the parameter types include String and false for Throwable
        // alone.
        assertEquals(true, new HasStringParameterFunction().apply(Arrays.asList(String.class, Throwable.class)));
        assertEquals(false, new HasStringParameterFunction().apply(Arrays.asList(Throwable.class)));
        assertTrue(new NonNullPredicate().apply("x"));
        assertFalse(new NonNullPredicate().apply(null));
    }
}
