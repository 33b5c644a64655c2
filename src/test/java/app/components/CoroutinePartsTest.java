package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.analytics.impl.NotEmptySetPredicate;
import com.appodeal.ads.analytics.impl.NullFunction0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.sr7;

import org.junit.Test;

public class CoroutinePartsTest {
    static class CodeException extends RuntimeException {
        CodeException(int code) {
            super("code " + code);
        }
    }

    @Test
    public void ctorCacheCopiesExceptionsOneFunctionPerClass() {
        Function1<Throwable, Throwable> copier = ExceptionCtorCache.INSTANCE.get(IllegalStateException.class);
        assertSame(copier, ExceptionCtorCache.INSTANCE.get(IllegalStateException.class));
        IllegalStateException original = new IllegalStateException("boom");
        Throwable copy = copier.invoke(original);
        assertEquals(IllegalStateException.class, copy.getClass());
        assertEquals("boom", copy.getMessage());
        assertSame(original, copy.getCause());
        // No (message, cause)-style constructor: no copy.
        assertNull(ExceptionCtorCache.INSTANCE.get(CodeException.class).invoke(new CodeException(3)));
        // A caller holding the read lock gets its hold back after a miss.
        ExceptionCtorCache.cacheLock.readLock().lock();
        try {
            ExceptionCtorCache.INSTANCE.get(UnsupportedOperationException.class);
            assertEquals(1, ExceptionCtorCache.cacheLock.getReadHoldCount());
        } finally {
            ExceptionCtorCache.cacheLock.readLock().unlock();
        }
    }

    @Test
    public void coroutinePartsRun() throws Exception {
        List<Throwable> handled = new ArrayList<>();
        ExceptionHandlingCoroutine coroutine = new ExceptionHandlingCoroutine(
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    handled.add(e);
                    return Unit.INSTANCE;
                }), true);
        IllegalStateException failure = new IllegalStateException("failed");
        coroutine.resumeWith(ResultKt.createFailure(failure));
        assertEquals(Collections.singletonList(failure), handled);

        Object commands = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.toList(new sr7().command(StateFlowKt.MutableStateFlow(0)), new ArrayList<>(), cont));
        assertEquals(Collections.singletonList(SharingCommand.START), commands);
        assertEquals("SharingStarted.Eagerly", new sr7().toString());

        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NotEmptySetPredicate.INSTANCE.test(Collections.singleton(1), cont)));
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NotEmptySetPredicate.INSTANCE.test(Collections.emptySet(), cont)));
        assertNull(NullFunction0.INSTANCE.invoke());
    }
}
