/*
 * Links a resolvable future to a piece of scheduled work. The constructor hands the factory a
 * Completer, the scheduled work reports its value or failure through it, and that completes this
 * future. Once this future is done for any reason, afterDone cancels the scheduled work. The
 * Delayed methods read the scheduled future's own delay and order.
 */
package okhttp3;

import android.annotation.SuppressLint;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Resolvable future backed by scheduled work; its delay and ordering come from the ScheduledFuture
 * the factory returns.
 */
@SuppressLint({"RestrictedApi"})
public class ScheduledResolvableFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    // Set once from the factory's result. afterDone, compareTo and getDelay all delegate to it.
    public final ScheduledFuture<?> scheduledFuture;

    // Receives the outcome of the scheduled work.
    public interface Completer<T> {
        void setException(Throwable throwable);

        void set(T t);
    }

    // Schedules the work and reports to the given callback.
    public interface ScheduledFutureFactory<T> {
        ScheduledFuture<?> schedule(Completer<T> callback);
    }

    public ScheduledResolvableFuture(ScheduledFutureFactory<V> scheduledFutureFactory) {
        // The callback completes this future with the reported value or exception.
        this.scheduledFuture = scheduledFutureFactory.schedule(new Completer<V>() {
            @Override
            public void setException(Throwable throwable) {
                ScheduledResolvableFuture.completeExceptionally(ScheduledResolvableFuture.this, throwable);
            }

            @Override
            public void set(V v) {
                ScheduledResolvableFuture.complete(ScheduledResolvableFuture.this, v);
            }
        });
    }

    // Returns the result of setException, which tells whether this call completed the future.
    public static boolean completeExceptionally(ScheduledResolvableFuture future, Throwable throwable) {
        return future.setException(throwable);
    }

    // Returns the result of set; a future that is already done is not changed.
    public static boolean complete(ScheduledResolvableFuture future, Object value) {
        return future.set(value);
    }

    @Override
    public void afterDone() {
        // Any completion, including cancellation, cancels the scheduled work; it is interrupted
        // only if this future was cancelled with interruption.
        this.scheduledFuture.cancel(wasInterrupted());
    }

    @Override
    public int compareTo(Delayed delayed) {
        // The ordering is the scheduled future's, so this future sorts as if it were that future.
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        // The remaining delay comes straight from the scheduled future.
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
