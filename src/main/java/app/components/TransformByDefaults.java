package app.components;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public final class TransformByDefaults {
    // Applies the Kotlin default arguments of transformBy; each set bit of mask selects a default value.
    public static void transformByDefaults(TransformScope owner, float zoomChange, long panChange, float rotationChange, int mask, Object handler) {
        // Any non-null handler is rejected; callers must pass null.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
        } else {
            // Example: mask 5 (bits 1 and 4) uses zoom 1.0 and rotation 0 but keeps the given
            // panChange.
            owner.transformBy_d_4ec7I((mask & 1) != 0 ? 1.0F : zoomChange, (mask & 2) != 0 ? Offset.Companion.getZero_F1C5BW0() : panChange, (mask & 4) != 0 ? 0.0F : rotationChange);
        }
    }
}
