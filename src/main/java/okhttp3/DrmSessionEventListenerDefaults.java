/*
 * Each method takes a DrmSessionEventListener, a window index and a nullable MediaPeriodId, and e
 * and f each take one extra value. None keeps state or returns a value, so the methods may be
 * called in any order.
 */
package okhttp3;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Static hooks that mirror DrmSessionEventListener callbacks; every body is empty, so calling any
 * of them has no effect on the listener.
 */
public final class DrmSessionEventListenerDefaults {

  /**
   * windowIndex is not range-checked; any value, negative included, is accepted.
   */
  public static void a(
      DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  /**
   * A null mediaPeriodId is fine, since the body never reads it.
   */
  public static void b(
      DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  /**
   * Neither the listener nor the index is used.
   */
  public static void c(
      DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  /**
   * Marked deprecated, and it does nothing, like its siblings.
   */
  @Deprecated
  public static void d(
      DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  /**
   * The extra offset argument is not read.
   */
  public static void e(
      DrmSessionEventListener listener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      int offset) {
  }

  /**
   * The exception argument is neither rethrown nor recorded.
   */
  public static void f(
      DrmSessionEventListener listener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      Exception e) {
  }

  /**
   * Same signature as a, b and c, and it likewise returns without reading anything.
   */
  public static void g(
      DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }
}
