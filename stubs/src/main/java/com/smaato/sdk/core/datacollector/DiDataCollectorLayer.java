// Stand-in for the Smaato SDK's com.smaato.sdk.core.datacollector.DiDataCollectorLayer: collects the device language.
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;

import java.util.Locale;

public final class DiDataCollectorLayer {
    // The device language as a BCP 47 tag, from the registered Locale.
    public static String j(DiConstructor diConstructor) {
        return diConstructor.get(Locale.class).toLanguageTag();
    }
}
