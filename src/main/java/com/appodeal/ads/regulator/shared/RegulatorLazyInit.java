/*
 * Lazy initializer that fills the given settings from the app's default SharedPreferences and
 * returns the resulting JSON.
 */
package com.appodeal.ads.regulator.shared;

import android.content.Context;
import android.preference.PreferenceManager;

import com.appodeal.ads.context.ContextHolder;

import kotlin.jvm.functions.Function0;

public final class RegulatorLazyInit implements Function0 {
    private final RegulatorSettings settings;

    public RegulatorLazyInit(RegulatorSettings settings) {
        this.settings = settings;
    }

    /**
     * Parses the app's default preferences, where consent tools store their values, once; gives the
     * settings JSON, or null when it could not be built.
     */
    @Override
    public Object invoke() {
        Context context = (Context) ContextHolder.contextLazy.getValue();
        settings.parseSettings(PreferenceManager.getDefaultSharedPreferences(context));
        // The flag is set only after parseSettings returns; if parsing throws, the flag stays
        // unset and no JSON is returned.
        settings.initialized.set(true);
        return settings.settingsJson;
    }
}
