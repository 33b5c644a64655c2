// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.macro.DiMacros: builds the macro timestamp format.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DiMacros {
    // The VAST [TIMESTAMP] format (ISO 8601) in the registered Locale.
    public static DateFormat k(DiConstructor diConstructor) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", diConstructor.get(Locale.class));
    }
}
