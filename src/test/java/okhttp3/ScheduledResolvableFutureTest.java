/*
 * Checks ScheduledResolvableFuture, which creates its scheduled work through a factory that is
 * handed a completer. Setting a value or an exception through that completer must resolve the
 * future and cancel the scheduled work, and cancelling the future must cancel that work too. The
 * reported delay comes from the scheduled task. The factory keeps only the latest completer, so
 * each future is completed right after it is built. A last check asserts that
 * BackgroundTaskManagerHolder.get returns one shared instance.
 */
package okhttp3;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class ScheduledResolvableFutureTest {
    @Test
    public void completesFromCallbackAndCancelsScheduledWork() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // Every factory call overwrites this reference, so callback.get() belongs to the future
        // built most recently.
        AtomicReference<ScheduledResolvableFuture.Completer<String>> callback = new AtomicReference<>();
        // The work is scheduled far ahead; the test reports through the captured callback.
        ScheduledResolvableFuture.ScheduledFutureFactory<String> factory = cb -> {
            callback.set(cb);
            return executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        };
        ScheduledResolvableFuture<String> value = new ScheduledResolvableFuture<>(factory);
        // The task is due in one hour; the 50-minute bound leaves slack for time already passed.
        assertTrue(value.getDelay(TimeUnit.MINUTES) > 50);
        callback.get().set("done");
        // A bounded get keeps a broken completion from hanging the test.
        assertEquals("done", value.get(5, TimeUnit.SECONDS));
        assertTrue(value.scheduledFuture.isCancelled());
        ScheduledResolvableFuture<String> failed = new ScheduledResolvableFuture<>(factory);
        callback.get().setException(new IOException("io"));
        assertEquals("io", assertThrows(ExecutionException.class,
                () -> failed.get(5, TimeUnit.SECONDS)).getCause().getMessage());
        assertTrue(failed.scheduledFuture.isCancelled());
        ScheduledResolvableFuture<String> later = new ScheduledResolvableFuture<>(factory);
        later.cancel(true);
        assertTrue(later.scheduledFuture.isCancelled());
        // Stops the executor's thread; the hour-long tasks never need to run.
        executor.shutdownNow();
        assertSame(BackgroundTaskManagerHolder.get(), BackgroundTaskManagerHolder.get());
    }
}
