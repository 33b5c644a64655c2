/*
 * Pins the exact strings and numbers that small string-building, collection and arithmetic helpers
 * produce, including their behavior on null, int overflow and wrong argument types. Several
 * helpers append to one shared StringBuilder, so a single expected string checks both their output
 * and their order.
 */
package app.components;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.serialization.json.JsonNull;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void textHelpersBuildTheStringsTheirCommentsGive() {
        // The null argument is written as "null", as StringBuilder.append does.
        assertEquals("p1anullc", StringBuilderFactory.buildString("p", 1, "a", null, "c").toString());
        assertEquals("n=5!", StringConcatenation.concat("n=", 5, "!").toString());
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendWrapped(sb, '[', "x", ']');
        tv.a(sb, 3, "x", 4, "y");
        ClassNameAppender.appendTypeNames(String.class, sb, " to ", JsonNull.INSTANCE, ".");
        ThrowableLogger.logThrowable(new Exception(" bad"), sb);
        // Type names appear in simple form ("String", "JsonNull"), and the throwable logger adds
        // only the exception message " bad".
        assertEquals("[x]3x4yString to JsonNull. bad", sb.toString());
        assertEquals("x_img:", CacheNameConcatenation.concat("x_", "img", ':'));
        assertEquals("a3bc", su5.a("a", 3, "b", "c"));
        assertThrows(NullPointerException.class, () -> su5.a(null, 3, "b", "c"));
        // The list keeps every character, including the repeated 'a'; the set drops the duplicate.
        assertEquals(Arrays.asList('a', 'b', 'a'), new CharSequenceToListFunction().invoke("aba"));
        assertEquals(new HashSet<>(Arrays.asList('a', 'b')), new CharSequenceToSetFunction().invoke("aba"));
    }

    @Test
    public void smallHelpersComputeAndFailAsWritten() throws Exception {
        HashMap<String, Integer> map = new HashMap<>();
        MapPutHelper.putPair(1, map, "k", 2, "k");
        assertEquals(Collections.singletonMap("k", 2), map);
        assertEquals(7, CollectionIndexCalculator.computeIndex(Arrays.asList(1, 2, 3), 2, 1));
        assertEquals(2f, tt4.a(2f, 3f, 10f, 0.5f), 0f);
        AtomicReference<Object> sum = new AtomicReference<>();
        // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, showing that the callback receives
        // plain int addition with no overflow check.
        OverlapCallbackInvoker.invokeWithSum(Integer.MAX_VALUE, 1, value -> {
            sum.set(value);
            return Unit.INSTANCE;
        });
        assertEquals(Integer.MIN_VALUE, sum.get());
        // The helper casts the iterator to ListIterator, so an iterator from a set fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> ListIteratorCast.asListIterator(Collections.singleton(1).iterator()));
        assertEquals("/a", LoopExceptionFactory.createLoopException("/a").getFile());
        ByteCountingOutputStream out = new ByteCountingOutputStream();
        out.write(1);
        // Only the len argument is counted, not the array length: 1 byte from write(int) plus 2
        // bytes here gives 3.
        out.write(new byte[4], 1, 2);
        assertEquals(3, out.getByteCount());
        // Offset 2 plus length 5 runs past a 4-byte array, so the write throws
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 2, 5));
        // The IMMUTABLE oracle refuses any mutation by throwing UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, MutabilityOracle.IMMUTABLE::ensureMutable);
    }
}
