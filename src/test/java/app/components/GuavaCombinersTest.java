package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.TreeMultimap;
import com.google.common.collect.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collector;
import java.util.stream.IntStream;

import okhttp3.mh3;
import okhttp3.sp0;
import okhttp3.sq0;
import okhttp3.to0;
import okhttp3.tp0;
import okhttp3.tq0;
import okhttp3.tu7;

import org.junit.Test;

public class GuavaCombinersTest {
    @Test
    @SuppressWarnings("unchecked")
    public void combinersMergeParallelBuilders() {
        Collector<Integer, ImmutableList.Builder<Integer>, ImmutableList<Integer>> toList = Collector.of(
                ImmutableList::builder, ImmutableList.Builder::add, new to0(), ImmutableList.Builder::build);
        assertEquals(IntStream.range(0, 500).boxed().collect(ImmutableList.toImmutableList()),
                IntStream.range(0, 500).boxed().parallel().collect(toList));

        ImmutableSortedMap.Builder<String, Integer> left = ImmutableSortedMap.<String, Integer>naturalOrder().put("b", 2);
        ImmutableSortedMap.Builder<String, Integer> right = ImmutableSortedMap.<String, Integer>naturalOrder().put("a", 1);
        ImmutableSortedMap<String, Integer> map = ((ImmutableSortedMap.Builder<String, Integer>)
                new ImmutableSortedMapBuilderMerger().apply(left, right)).build();
        assertEquals(Arrays.asList("a", "b"), map.keySet().asList());

        f_2.b_2<TimeUnit> first = new f_2.b_2<>();
        first.add(TimeUnit.SECONDS);
        f_2.b_2<TimeUnit> second = new f_2.b_2<>();
        second.add(TimeUnit.DAYS);
        assertEquals(ImmutableSet.of(TimeUnit.SECONDS, TimeUnit.DAYS),
                new tp0().apply(new sp0().apply(first, second)));

        Multimap<String, Integer> m1 = ArrayListMultimap.create();
        m1.put("k", 1);
        Multimap<String, Integer> m2 = ArrayListMultimap.create();
        m2.put("k", 2);
        assertEquals(Arrays.asList(1, 2), ((Multimap) new sq0().apply(m1, m2)).get("k"));
        assertEquals("Multiple values for key: 1, 2", assertThrows(IllegalArgumentException.class,
                () -> new tq0().apply(1, 2)).getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void multimapSetsAndPredicates() {
        TreeMultimap<String, Integer> multimap = TreeMultimap.create();
        multimap.putAll("k", Arrays.asList(3, 1));
        assertEquals(Arrays.asList(1, 3), Arrays.asList(SortedSetMultimapUtils.getAsSet(multimap, "k").toArray()));
        assertEquals(Arrays.asList(1, 3),
                Arrays.asList(SortedSetMultimapUtils.replaceValuesAsSet(multimap, "k", Arrays.asList(7)).toArray()));
        assertEquals(Collections.singleton(7), SortedSetMultimapUtils.removeAllAsCollection(multimap, "k"));
        assertTrue(multimap.isEmpty());

        assertEquals(true, new mh3().apply(Arrays.asList(String.class, Throwable.class)));
        assertEquals(false, new mh3().apply(Arrays.asList(Throwable.class)));
        assertTrue(new tu7().apply("x"));
        assertFalse(new tu7().apply(null));
    }
}
