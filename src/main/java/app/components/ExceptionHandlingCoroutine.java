/*
 * Coroutine producing Unit whose uncaught failures are passed to the context's coroutine exception
 * handling rather than dropped.
 */
package app.components;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import org.jetbrains.annotations.NotNull;

public class ExceptionHandlingCoroutine extends AbstractCoroutine<Unit> {

    public ExceptionHandlingCoroutine(@NotNull CoroutineContext parent, boolean active) {
        // Passes true for initParentJob, so the parent job in the context is attached at
        // construction.
        super(parent, true, active);
    }

    @Override
    public boolean handleJobException(@NotNull Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the coroutine machinery the exception has been handled.
        return true;
    }

    public ExceptionHandlingCoroutine(CoroutineContext parent, boolean initParentJob, boolean active) {
        super(parent, initParentJob, active);
    }
}
