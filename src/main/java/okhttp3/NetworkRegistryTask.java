/*
 * Packages a deferred NetworkRegistry.a call as a LogSafeRunnable. run() hands the task to
 * SafeTaskRunner, which calls onRun and routes any throwable to onThrows, where TaskFailureLogger
 * logs it under this class's name. A failure therefore never leaves run().
 */
package okhttp3;

import android.content.Context;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;
import io.bidmachine.internal.utils.LogSafeRunnable;

/**
 * Captures the context, network name and callback so that NetworkRegistry.a can run later.
 */
public final class NetworkRegistryTask implements LogSafeRunnable {
    /**
     * These three are captured at construction and passed unchanged to NetworkRegistry.a when the
     * task runs. None is null-checked.
     */
    public final Context context;
    public final String network;
    public final NetworkRegistryCallback callback;

    public NetworkRegistryTask(Context context, String network, NetworkRegistryCallback callback) {
        this.context = context;
        this.network = network;
        this.callback = callback;
    }

    @Override
    public final void onRun() {
        NetworkRegistry.a(this.context, this.network, this.callback);
    }

    @Override
    public void onThrows(Throwable throwable) throws Throwable {
        // Logs rather than rethrows, despite the throws clause.
        TaskFailureLogger.log(this, throwable);
    }

    @Override
    public void run() {
        // run() does not call onRun itself; it hands this task to SafeTaskRunner.run.
        SafeTaskRunner.run(this);
    }
}
