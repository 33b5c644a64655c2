package com.appodeal.ads.bidon;

/** Settings for the Bidon SDK, one per holder. */
public final class BidonSettings {
}
