package com.appodeal.ads.bidon;

import org.json.JSONObject;

/** Settings for the Bidon SDK: its config from the server, null until it arrives. */
public final class BidonSettings {
    public volatile JSONObject config;
}
