/*
 * Static helper that combines two StringValue messages through a builder seeded from base.
 */
package okhttp3;

import com.explorestack.protobuf.StringValue;

public final class StringValueMerger {
  /**
   * Fields set in other override those in base; buildPartial skips the initialization check.
   */
  public static StringValue merge(StringValue base, StringValue other) {
    return StringValue.newBuilder(base).mergeFrom(other).buildPartial();
  }
}
