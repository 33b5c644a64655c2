/*
 * Shared failure hook for LogSafeRunnable tasks, called from NetworkRegistryTask.onThrows.
 */
package okhttp3;

import android.util.Log;

import io.bidmachine.internal.utils.LogSafeRunnable;

public final class TaskFailureLogger {
    /**
     * Logs what the task threw, tagged with the task's class name.
     */
    public static void log(LogSafeRunnable runnable, Throwable throwable) {
        // Logged at warning level, with the throwable's stack trace attached.
        Log.w(runnable.getClass().getSimpleName(), "Task failed", throwable);
    }
}
