// Stand-in for BidMachine's TaskManager: the type of the shared task manager that BackgroundTaskManagerHolder hands out.
package io.bidmachine.utils.task;

public interface TaskManager {
}
