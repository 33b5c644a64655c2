// Stand-in for BidMachine's BackgroundTaskManager: one background daemon thread runs the tasks in order.
package io.bidmachine.utils.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundTaskManager implements TaskManager {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundTaskManager");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
