// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.ParseError: a VAST parse error.
package com.smaato.sdk.video.vast.parser;

public final class ParseError {
    public final String description;

    public ParseError(String description) {
        this.description = description;
    }
}
