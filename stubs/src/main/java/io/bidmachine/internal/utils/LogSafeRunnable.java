// Stand-in for BidMachine's io.bidmachine.internal.utils.LogSafeRunnable.
package io.bidmachine.internal.utils;

public interface LogSafeRunnable extends Runnable {
    void onRun() throws Throwable;

    void onThrows(Throwable th) throws Throwable;
}
