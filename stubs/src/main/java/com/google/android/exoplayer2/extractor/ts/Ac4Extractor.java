// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.ts.Ac4Extractor (only the members the code calls).
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

/** Extracts AC-4 audio. */
public final class Ac4Extractor implements Extractor {
    /** A new AC-4 extractor, alone in an array. */
    public static Extractor[] a() {
        return new Extractor[] {new Ac4Extractor()};
    }
}
