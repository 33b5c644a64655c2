/*
 * Contract for a parse step over any CharSequence; NativeParseStep adapts it to Joda. Example: a
 * failure at position 5 returns ~5, which is -6.
 */
package app.components;

import org.joda.time.format.DateTimeParserBucket;

/**
 * One parsing step over any CharSequence.
 */
public interface ParseStep {
    int estimateParsedLength();

    /**
     * Parses text from position into the bucket; returns the new position, or its complement
     * (~position) on failure.
     */
    int parseInto(DateTimeParserBucket bucket, CharSequence text, int position);
}
