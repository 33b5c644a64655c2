/*
 * Holds one static method whose empty body ignores the segment it receives.
 */
package okhttp3;

import com.iab.gpp.encoder.segment.EncodableSegment;

public final class st2 {
    public static void a(EncodableSegment encodableSegment) {
    }
}
