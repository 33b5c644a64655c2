/*
 * Shared runner for LogSafeRunnable tasks, used by NetworkRegistryTask.run, that turns every
 * failure into a call to the task's own handler.
 */
package okhttp3;

import io.bidmachine.internal.utils.LogSafeRunnable;

public final class SafeTaskRunner {
    /**
     * Runs the task's onRun; a throw goes to its onThrows, and nothing escapes.
     */
    public static void run(LogSafeRunnable runnable) {
        try {
            // Errors are caught too, since the catch takes Throwable.
            runnable.onRun();
        } catch (Throwable th) {
            try {
                runnable.onThrows(th);
            } catch (Throwable ignored) {
                // onThrows itself failed: dropped, so the caller's thread goes on.
            }
        }
    }
}
