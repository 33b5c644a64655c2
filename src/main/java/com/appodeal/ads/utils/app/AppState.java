/*
 * LevelPlayStateHandler maps each of these states onto an IronSource call.
 */
package com.appodeal.ads.utils.app;

/** Lifecycle states of an app's activity that ad networks are told about. */
public enum AppState {
    Resumed,
    Paused
}
