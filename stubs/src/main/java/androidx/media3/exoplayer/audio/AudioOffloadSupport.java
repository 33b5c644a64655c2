// Stand-in for AndroidX Media3's androidx.media3.exoplayer.audio.AudioOffloadSupport (only the members the code calls).
package androidx.media3.exoplayer.audio;

/** Whether a format can be played through audio offload. */
public final class AudioOffloadSupport {
    public static final AudioOffloadSupport DEFAULT_UNSUPPORTED = new AudioOffloadSupport(false);

    public final boolean isFormatSupported;

    private AudioOffloadSupport(boolean isFormatSupported) {
        this.isFormatSupported = isFormatSupported;
    }
}
