/*
 * Wraps a Joda-Time DateTimeParser as a ParseStep and forwards both length estimates and parsing
 * to it.
 */
package app.components;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

public class ParserAdapter implements ParseStep {
    public final DateTimeParser parser;

    public ParserAdapter(DateTimeParser parser) {
        this.parser = parser;
    }

    public static ParseStep wrap(DateTimeParser parser) {
        // An object that is already a NativeParseStep is returned without a wrapper, and a null
        // parser yields null.
        if (parser instanceof NativeParseStep) {
            return (ParseStep) parser;
        }
        if (parser == null) {
            return null;
        }
        return new ParserAdapter(parser);
    }

    public DateTimeParser getParser() {
        return this.parser;
    }

    @Override
    public int estimateParsedLength() {
        return this.parser.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket dateTimeParserBucket, CharSequence charSequence, int i) {
        // The CharSequence is turned into a String because DateTimeParser.parseInto takes a
        // String; the returned position comes straight from the wrapped parser.
        return this.parser.parseInto(dateTimeParserBucket, charSequence.toString(), i);
    }
}
