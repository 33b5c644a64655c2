package okhttp3;

import android.content.Context;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;
import io.bidmachine.internal.utils.LogSafeRunnable;

/**
 * Captures the context, string and callback so that NetworkRegistry.a can run later.
 */
public final class NetworkRegistryTask implements LogSafeRunnable {
    public final Context b;
    public final String c;
    public final NetworkRegistryCallback d;

    public NetworkRegistryTask(Context context, String str, NetworkRegistryCallback networkRegistryCallback) {
        this.b = context;
        this.c = str;
        this.d = networkRegistryCallback;
    }

    @Override
    public final void onRun() {
        NetworkRegistry.a(this.b, this.c, this.d);
    }

    @Override
    public void onThrows(Throwable th) throws Throwable {
        TaskFailureLogger.a(this, th);
    }

    @Override
    public void run() {
        // run() does not call onRun itself; it hands this task to SafeTaskRunner.a.
        SafeTaskRunner.a(this);
    }
}
