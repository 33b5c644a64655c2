// Stand-in for Jetpack Compose's androidx.compose.foundation.gestures.TransformScope.
package androidx.compose.foundation.gestures;

public interface TransformScope {
    // Kotlin name transformBy-d-4ec7I; panChange is a packed Offset.
    void transformBy_d_4ec7I(float zoomChange, long panChange, float rotationChange);
}
