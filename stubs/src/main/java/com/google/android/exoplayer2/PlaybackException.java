// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.PlaybackException (only the members the code calls).
package com.google.android.exoplayer2;

/** An error that stopped playback. */
public class PlaybackException extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
