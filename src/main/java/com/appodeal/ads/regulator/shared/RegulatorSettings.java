package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class RegulatorSettings {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public String consentString;
    public final Lazy settingsLazy = LazyKt.lazy(new RegulatorLazyInit(this));
    public JSONObject settingsJson;
    public String regionCode;
    public String regulatorVersion;
    public String tokenValue;

    // Returns the stored string for the key, or null if it is absent or cannot be read.
    public static String readString(RegulatorSettings settings, SharedPreferences preferences, String key) {
        String value = null;
        try {
            if (preferences.contains(key)) {
                String string = preferences.getString(key, null);
                if (string != null) {
                    value = string;
                }
            }
        } catch (Exception ignored) {}
        return value;
    }

    /**
     * Builds the settings JSON from the preferences and never throws.
     */
    public final void parseSettings(SharedPreferences sp) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Any Throwable while building, including Errors, is captured as a failed Result
            // instead of propagating; a successful Result is the built value itself.
            result = JsonObjectBuilderKt.jsonObject(new RegulatorJsonBuilder(this, sp));
        } catch (Throwable it) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(it);
        }
        // On failure (anything but the built JSONObject) settingsJson becomes null, replacing any
        // earlier value, so readers must treat null as having no settings.
        settingsJson = result instanceof JSONObject ? (JSONObject) result : null;
    }

}
