// Stand-in for AndroidX Media3's androidx.media3.exoplayer.audio.AudioSink (only the members the code calls).
package androidx.media3.exoplayer.audio;

/** Where decoded audio goes. */
public interface AudioSink {
}
