// Stand-in for the IAB GPP encoder's com.iab.gpp.encoder.segment.EncodableSegment.
package com.iab.gpp.encoder.segment;

public interface EncodableSegment {
}
