package okhttp3;

import coil.size.Size;
import coil.util.HardwareBitmapService;

import org.jetbrains.annotations.NotNull;

/**
 * One flag, fixed at construction, answers both the main-thread and worker-thread checks whatever
 * the size.
 */
public final class FixedHardwareBitmapService extends HardwareBitmapService {
    public final boolean a;

    public FixedHardwareBitmapService(boolean allowHardware) {
        super(null);
        this.a = allowHardware;
    }

    @Override
    public boolean allowHardwareMainThread(@NotNull Size size) {
        return this.a;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return this.a;
    }
}
