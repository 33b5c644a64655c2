/*
 * Adapts an androidx Function by casting its input to a byte array and returning what
 * RemoteWorkManagerClient.a gives for it.
 */
package okhttp3;

import androidx.arch.core.util.Function;
import androidx.work.multiprocess.RemoteWorkManagerClient;

public final class so6 implements Function {
    public so6() {
    }

    public so6(int i) {
    }

    @Override
    public final Object apply(Object bytes) {
        // Any input that is not a byte array fails this cast with a ClassCastException.
        return RemoteWorkManagerClient.a((byte[]) bytes);
    }
}
