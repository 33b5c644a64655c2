// Stand-in for the Smaato SDK's com.smaato.sdk.core.errorreport.Report: one line of an error report.
package com.smaato.sdk.core.errorreport;

import com.smaato.sdk.core.remoteconfig.publisher.Param;

public final class Report {
    public final String line;

    private Report(String line) {
        this.line = line;
    }

    // Reports the parameter as name=value.
    public static Report a(Param param) {
        return new Report(param.name + "=" + param.value);
    }
}
