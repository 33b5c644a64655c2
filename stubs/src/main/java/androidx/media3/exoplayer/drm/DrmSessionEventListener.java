// Stand-in for AndroidX Media3's androidx.media3.exoplayer.drm.DrmSessionEventListener (only the members the code calls).
package androidx.media3.exoplayer.drm;

/** Hears DRM session events. */
public interface DrmSessionEventListener {
}
