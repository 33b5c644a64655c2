/*
 * Checks AtMostOneCollectors.toOptional and toSingle on empty, single, null, too-long and parallel
 * streams, including the text of their errors.
 */
package okhttp3;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import org.junit.Test;

public class AtMostOneCollectorsTest {
    @Test
    public void atMostOneElementAlsoInParallel() {
        assertEquals(Optional.empty(), Stream.empty().collect(AtMostOneCollectors.toOptional()));
        assertEquals(Optional.of("a"), Stream.of("a").collect(AtMostOneCollectors.toOptional()));
        assertEquals("expected one element but was: <a, b>", assertThrows(IllegalArgumentException.class,
                () -> Stream.of("a", "b").collect(AtMostOneCollectors.toOptional())).getMessage());
        // toOptional rejects a null element, while toSingle returns it as the one element.
        assertThrows(NullPointerException.class, () -> Stream.of((Object) null).collect(AtMostOneCollectors.toOptional()));
        assertNull(Stream.of((Object) null).collect(AtMostOneCollectors.toSingle()));
        assertThrows(NoSuchElementException.class, () -> Stream.empty().collect(AtMostOneCollectors.toSingle()));
        // The message lists at most five elements and then "...", so six elements show as <1, 2,
        // 3, 4, 5, ...>.
        assertEquals("expected one element but was: <1, 2, 3, 4, 5, ...>", assertThrows(IllegalArgumentException.class,
                () -> Stream.of(1, 2, 3, 4, 5, 6).collect(AtMostOneCollectors.toSingle())).getMessage());
        assertEquals(Integer.valueOf(42),
                IntStream.range(0, 1000).boxed().parallel().filter(i -> i == 42).collect(AtMostOneCollectors.toSingle()));
        String message = assertThrows(IllegalArgumentException.class,
                () -> IntStream.range(0, 1000).boxed().parallel().collect(AtMostOneCollectors.toSingle())).getMessage();
        // Which five elements are listed depends on how the parallel parts combine, so only the
        // count is checked: splitting on ", " gives five elements plus "...>".
        assertTrue(message, message.split(", ").length == 6 && message.endsWith(", ...>"));
    }
}
