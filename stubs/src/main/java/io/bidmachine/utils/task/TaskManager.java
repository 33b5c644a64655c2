// Stand-in for BidMachine's TaskManager: the type of the shared task manager that ss0 hands out.
package io.bidmachine.utils.task;

public interface TaskManager {
}
