// Stand-in for BidMachine's BackgroundTaskManager: the task manager that BackgroundTaskManagerHolder creates once.
package io.bidmachine.utils.task;

public class BackgroundTaskManager implements TaskManager {
}
