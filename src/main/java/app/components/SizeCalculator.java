/*
 * Adds the result of zzwu.zzz for the tag to fieldSize and bytesDefaultValueSize, with no overflow
 * check.
 */
package app.components;

import com.google.android.gms.internal.cast.zzwu;

public final class SizeCalculator {
    public static int computeSize(int tag, int fieldSize, int bytesDefaultValueSize) {
        return zzwu.zzz(tag) + fieldSize + bytesDefaultValueSize;
    }
}
