/*
 * Lets a caller turn hardware bitmaps on or off for every request at once instead of deciding for
 * each one.
 */
package okhttp3;

import coil.size.Size;
import coil.util.HardwareBitmapService;

import org.jetbrains.annotations.NotNull;

/**
 * One flag, fixed at construction, answers both the main-thread and worker-thread checks whatever
 * the size.
 */
public final class FixedHardwareBitmapService extends HardwareBitmapService {
    public final boolean allowHardware;

    public FixedHardwareBitmapService(boolean allowHardware) {
        // The superclass gets null; both checks are overridden below and never call into it.
        super(null);
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowHardwareMainThread(@NotNull Size size) {
        // The size is not read, so a 1x1 bitmap and a very large one get the same answer.
        return this.allowHardware;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return this.allowHardware;
    }
}
