// Stand-in for Play Services Cast's shaded protobuf CodedOutputStream (zzwu); hands on to Tink's shaded protobuf.
package com.google.android.gms.internal.cast;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public final class zzwu {
    // Encoded size of a field's tag (its number and wire type, as a varint).
    public static int zzz(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }
}
