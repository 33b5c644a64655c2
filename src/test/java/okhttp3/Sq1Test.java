package okhttp3;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class Sq1Test {
    @Test
    public void completesFromCallbackAndCancelsScheduledWork() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        AtomicReference<sq1.b_2<String>> callback = new AtomicReference<>();
        // The work is scheduled far ahead; the test reports through the captured callback.
        sq1.c_2<String> factory = cb -> {
            callback.set(cb);
            return executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        };
        sq1<String> value = new sq1<>(factory);
        assertTrue(value.getDelay(TimeUnit.MINUTES) > 50);
        callback.get().set("done");
        assertEquals("done", value.get(5, TimeUnit.SECONDS));
        assertTrue(value.b.isCancelled());
        sq1<String> failed = new sq1<>(factory);
        callback.get().a(new IOException("io"));
        assertEquals("io", assertThrows(ExecutionException.class,
                () -> failed.get(5, TimeUnit.SECONDS)).getCause().getMessage());
        assertTrue(failed.b.isCancelled());
        sq1<String> later = new sq1<>(factory);
        later.cancel(true);
        assertTrue(later.b.isCancelled());
        executor.shutdownNow();
        assertSame(ss0.get(), ss0.get());
    }
}
