// Stand-in for AndroidX Media3's androidx.media3.common.Bundleable (only the members the code calls).
package androidx.media3.common;

import android.os.Bundle;

/** A value that can be rebuilt from a Bundle. */
public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
