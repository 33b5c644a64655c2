/*
 * Adapter that lets a ParseStep run where Joda expects a DateTimeParser. Every call goes to the
 * wrapped step unchanged, including its new position or complemented failure result.
 */
package app.components;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

/**
 * Offers a ParseStep as a Joda DateTimeParser; ParserAdapter.wrap hands it back unwrapped.
 */
public class NativeParseStep implements DateTimeParser, ParseStep {
    public final ParseStep step;

    public NativeParseStep(ParseStep step) {
        this.step = step;
    }

    @Override
    public int estimateParsedLength() {
        return this.step.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket bucket, CharSequence text, int position) {
        return this.step.parseInto(bucket, text, position);
    }

    @Override
    public int parseInto(DateTimeParserBucket bucket, String text, int position) {
        // A String is a CharSequence, so this overload reaches the same step method as the one
        // above.
        return this.step.parseInto(bucket, text, position);
    }
}
