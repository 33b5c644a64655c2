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
    public final ScheduledFuture<?> b;

    // Receives the outcome of the scheduled work.
    public interface b_2<T> {
        void a(Throwable th);

        void set(T t);
    }

    // Schedules the work and reports to the given callback.
    public interface c_2<T> {
        ScheduledFuture<?> a(b_2<T> callback);
    }

    public ScheduledResolvableFuture(c_2<V> scheduledFutureFactory) {
        // The callback completes this future with the reported value or exception.
        this.b = scheduledFutureFactory.a(new b_2<V>() {
            @Override
            public void a(Throwable th) {
                ScheduledResolvableFuture.b(ScheduledResolvableFuture.this, th);
            }

            @Override
            public void set(V v) {
                ScheduledResolvableFuture.a(ScheduledResolvableFuture.this, v);
            }
        });
    }

    public static boolean b(ScheduledResolvableFuture future, Throwable th) {
        return future.setException(th);
    }

    public static boolean a(ScheduledResolvableFuture future, Object obj) {
        return future.set(obj);
    }

    @Override
    public void afterDone() {
        // Any completion, including cancellation, cancels the scheduled work; it is interrupted
        // only if this future was cancelled with interruption.
        this.b.cancel(wasInterrupted());
    }

    @Override
    public int compareTo(Delayed delayed) {
        return this.b.compareTo(delayed);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.b.getDelay(timeUnit);
    }
}
