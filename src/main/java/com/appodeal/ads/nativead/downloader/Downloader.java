package com.appodeal.ads.nativead.downloader;

/** Downloads native-ad assets (images, icons). */
public final class Downloader {
}
