// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Bundleable (only the members the code calls).
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A value that can be rebuilt from a Bundle. */
public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
