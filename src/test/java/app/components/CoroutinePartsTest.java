/*
 * Checks several coroutine helpers. ExceptionCtorCache must build and reuse one copying function
 * per exception class and leave a caller's read lock as it was. ExceptionHandlingCoroutine must
 * route a failed result to its handler. EagerlySharingStarted must emit a single START. Two
 * analytics helpers must give false for an empty set and null respectively.
 */
package app.components;

import static org.junit.Assert.*;

import com.appodeal.ads.analytics.impl.NotEmptySetPredicate;
import com.appodeal.ads.analytics.impl.NullFunction0;
import java.util.*;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.*;
import okhttp3.EagerlySharingStarted;
import org.junit.Test;

public class CoroutinePartsTest {
    @Test
    public void ctorCacheCopiesExceptionsOneFunctionPerClass() {
        // Asking again for the same class must return the identical function object, which shows
        // the first result is cached.
        Function1<Throwable, Throwable> copier = ExceptionCtorCache.INSTANCE.get(IllegalStateException.class);
        assertSame(copier, ExceptionCtorCache.INSTANCE.get(IllegalStateException.class));
        IllegalStateException original = new IllegalStateException("boom");
        // The copy keeps the message and sets the original exception as its cause.
        Throwable copy = copier.invoke(original);
        assertEquals("boom", copy.getMessage());
        assertSame(original, copy.getCause());
        // A caller holding the read lock gets its hold back after a miss.
        ExceptionCtorCache.cacheLock.readLock().lock();
        // UnsupportedOperationException has no entry yet, so this call takes the miss path while
        // this thread holds one read hold.
        ExceptionCtorCache.INSTANCE.get(UnsupportedOperationException.class);
        // A count other than 1 would mean the miss path either left an extra hold or dropped the
        // caller's.
        assertEquals(1, ExceptionCtorCache.cacheLock.getReadHoldCount());
        ExceptionCtorCache.cacheLock.readLock().unlock();
    }

    @Test
    public void coroutinePartsRun() throws Exception {
        List<Throwable> handled = new ArrayList<>();
        // The handler only records the exceptions it receives; the true flag is passed to the
        // coroutine as written.
        ExceptionHandlingCoroutine coroutine = new ExceptionHandlingCoroutine(
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    handled.add(e);
                    return Unit.INSTANCE;
                }), true);
        // Resuming with a failure must reach the handler with the same exception and message.
        coroutine.resumeWith(ResultKt.createFailure(new IllegalStateException("failed")));
        assertEquals("failed", handled.get(0).getMessage());
        // Collecting to a list must finish, so the command flow must complete after emitting START
        // exactly once, even for a subscription count of 0.
        assertEquals(Collections.singletonList(SharingCommand.START), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(new EagerlySharingStarted().command(StateFlowKt.MutableStateFlow(0)), new ArrayList<>(), cont)));
        // NotEmptySetPredicate rejects an empty set.
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NotEmptySetPredicate.INSTANCE.test(Collections.emptySet(), cont)));
        // NullFunction0 always returns null.
        assertNull(NullFunction0.INSTANCE.invoke());
    }
}
