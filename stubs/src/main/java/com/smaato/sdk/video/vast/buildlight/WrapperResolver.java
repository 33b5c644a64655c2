// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.buildlight.WrapperResolver: resolves VAST wrappers.
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.video.vast.parser.ParseError;

public final class WrapperResolver {
    // The description of the parse error, for the wrapper's error report.
    public static String c(ParseError parseError) {
        return parseError.description;
    }
}
