// Stand-in for BidMachine's BackgroundTaskManager: the task manager that ss0 creates once.
package io.bidmachine.utils.task;

public class BackgroundTaskManager implements TaskManager {
}
