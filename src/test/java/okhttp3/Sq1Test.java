package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class Sq1Test {
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    @Test
    public void completesFromCallbackAndCancelsScheduledWork() throws Exception {
        AtomicReference<ScheduledFuture<?>> work = new AtomicReference<>();
        sq1<String> value = new sq1<>(callback -> {
            work.set(executor.schedule(() -> callback.set("done"), 10, TimeUnit.MILLISECONDS));
            return work.get();
        });
        assertEquals("done", value.get(5, TimeUnit.SECONDS));
        assertTrue(work.get().isCancelled());

        sq1<String> failed = new sq1<>(callback ->
                executor.schedule(() -> callback.a(new IOException("io")), 10, TimeUnit.MILLISECONDS));
        ExecutionException e = assertThrows(ExecutionException.class, () -> failed.get(5, TimeUnit.SECONDS));
        assertEquals("io", e.getCause().getMessage());

        sq1<String> later = new sq1<>(callback ->
                executor.schedule(() -> callback.set("late"), 1, TimeUnit.HOURS));
        assertTrue(later.getDelay(TimeUnit.MINUTES) > 50);
        later.cancel(true);
        assertTrue(later.b.isCancelled());
    }

    @Test
    public void taskManagerIsShared() {
        assertNotNull(ss0.get());
        assertSame(ss0.get(), ss0.get());
    }
}
