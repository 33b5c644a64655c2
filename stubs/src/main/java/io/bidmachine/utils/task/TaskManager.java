// Stand-in for BidMachine's TaskManager: runs tasks off the caller's thread.
package io.bidmachine.utils.task;

public interface TaskManager {
    void execute(Runnable task);
}
