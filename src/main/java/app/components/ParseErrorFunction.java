/*
 * Smaato NullableFunction that casts its argument to ParseError and returns WrapperResolver.c of
 * it; other types throw ClassCastException.
 */
package app.components;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class ParseErrorFunction implements NullableFunction {

    public ParseErrorFunction() {
    }

    @Override
    public final Object apply(Object parseError) {
        return WrapperResolver.c((ParseError) parseError);
    }

    public ParseErrorFunction(int i) {
    }
}
