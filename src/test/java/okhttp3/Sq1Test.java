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
        AtomicReference<ScheduledFuture<?>> work = new AtomicReference<>();
        sq1<String> value = new sq1<>(callback -> {
            work.set(executor.schedule(() -> callback.set("done"), 10, TimeUnit.MILLISECONDS));
            return work.get();
        });
        assertEquals("done", value.get(5, TimeUnit.SECONDS));
        assertTrue(work.get().isCancelled());
        sq1<String> failed = new sq1<>(callback ->
                executor.schedule(() -> callback.a(new IOException("io")), 10, TimeUnit.MILLISECONDS));
        assertEquals("io", assertThrows(ExecutionException.class,
                () -> failed.get(5, TimeUnit.SECONDS)).getCause().getMessage());
        sq1<String> later = new sq1<>(callback -> executor.schedule(() -> callback.set("late"), 1, TimeUnit.HOURS));
        assertTrue(later.getDelay(TimeUnit.MINUTES) > 50);
        later.cancel(true);
        assertTrue(later.b.isCancelled());
        executor.shutdownNow();
        assertSame(ss0.get(), ss0.get());
    }
}
