/*
 * Creates one shared BackgroundTaskManager lazily on the first get call. Every later caller, on
 * any thread, gets that same TaskManager.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.utils.task.BackgroundTaskManager;
import io.bidmachine.utils.task.TaskManager;

public class BackgroundTaskManagerHolder {

    /**
     * Written once under the class lock. Because it is volatile, a thread that sees it non-null
     * also sees the fully built manager.
     */
    @Nullable
    private static volatile TaskManager instance;

    @NonNull
    public static TaskManager get() {
        // Double-checked locking: the volatile field is read first and checked again under the
        // class lock, so only one BackgroundTaskManager is ever created.
        TaskManager taskManager = instance;
        if (taskManager == null) {
            synchronized (BackgroundTaskManagerHolder.class) {
                taskManager = instance;
                if (taskManager == null) {
                    taskManager = new BackgroundTaskManager();
                    instance = taskManager;
                }
            }
        }
        return taskManager;
    }
}
