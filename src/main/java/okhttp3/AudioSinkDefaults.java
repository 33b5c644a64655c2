/*
 * Static methods that each take an AudioSink plus one or two more values and return without
 * reading any of them. The one method with a result, a, gives
 * AudioOffloadSupport.DEFAULT_UNSUPPORTED for every format. They keep no state, so they can be
 * called in any order and from any thread. Some of them carry RequiresApi levels 23 or 29.
 */
package okhttp3;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * No-op AudioSink defaults: every method ignores its arguments.
 */
public final class AudioSinkDefaults {
    /**
     * Empty body: the sink is not read, and there is no state to change.
     */
    public static void b(AudioSink audioSink) {
    }

    /**
     * The long value is dropped and nothing is stored.
     */
    public static void f(AudioSink audioSink, long j) {
    }

    public static void c(AudioSink audioSink, Clock clock) {
    }

    /**
     * A null PlayerId is accepted, since the body never reads it.
     */
    public static void g(AudioSink audioSink, @Nullable PlayerId playerId) {
    }

    /**
     * Always reports offload as unsupported, for any format.
     */
    public static AudioOffloadSupport a(AudioSink audioSink, Format mediaFormat) {
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }

    /**
     * The RequiresApi levels set the minimum Android version at which callers may use these no-op
     * methods.
     */
    @RequiresApi(23)
    public static void h(AudioSink audioSink, @Nullable AudioDeviceInfo audioDeviceInfo) {
    }

    /**
     * Neither frame count is read, so zero or negative values make no difference.
     */
    @RequiresApi(29)
    public static void d(AudioSink audioSink, int delayInFrames, int paddingInFrames) {
    }

    /**
     * Any offloadMode value is ignored, whether or not it is in range.
     */
    @RequiresApi(29)
    public static void e(AudioSink audioSink, int offloadMode) {
    }
}
