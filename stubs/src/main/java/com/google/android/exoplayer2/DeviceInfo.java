// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.DeviceInfo (only the members the code calls).
package com.google.android.exoplayer2;

/** Information about the playback device. */
public class DeviceInfo {
}
