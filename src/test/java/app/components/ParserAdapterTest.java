/*
 * Checks that ParserAdapter.wrap turns a Joda-Time DateTimeParser into a ParseStep that parses
 * into a DateTimeParserBucket. It also checks that wrap passes null through and returns an
 * existing NativeParseStep unchanged rather than wrapping it again.
 */
package app.components;

import static org.junit.Assert.*;

import java.util.Locale;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeParserBucket;
import org.junit.Test;

public class ParserAdapterTest {
    @Test
    public void wrapsJodaParserAndParsesIntoBucket() {
        ParseStep step = ParserAdapter.wrap(DateTimeFormat.forPattern("yyyy-MM-dd").getParser());
        DateTimeParserBucket bucket = new DateTimeParserBucket(0, ISOChronology.getInstanceUTC(), Locale.ROOT, 2000, 2000);
        // 10 is the index just past the last character of "2024-03-05". The UTC bucket then
        // computes midnight of that day in epoch milliseconds.
        assertEquals(10, step.parseInto(bucket, new StringBuilder("2024-03-05"), 0));
        assertEquals(1709596800000L, bucket.computeMillis());
        // A negative return marks a failed parse, following Joda's parser contract.
        assertTrue(step.parseInto(bucket, "xx", 0) < 0);
        assertNull(ParserAdapter.wrap(null));
        NativeParseStep nativeStep = new NativeParseStep(step);
        assertSame(nativeStep, ParserAdapter.wrap(nativeStep));
    }
}
