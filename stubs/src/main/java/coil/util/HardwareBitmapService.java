// Stand-in for Coil's HardwareBitmapService: decides whether hardware bitmaps may be used.
package coil.util;

import coil.size.Size;

public abstract class HardwareBitmapService {
    // The argument is Kotlin's constructor marker, ignored.
    public HardwareBitmapService(Object marker) {
    }

    public abstract boolean allowHardwareMainThread(Size size);

    public abstract boolean allowHardwareWorkerThread();
}
