package okhttp3;

import com.explorestack.protobuf.StringValue;

public final class StringValueMerger {
  /**
   * Fields set in other override those in obj; buildPartial skips the initialization check.
   */
  public static StringValue a(StringValue obj, StringValue other) {
    return StringValue.newBuilder(obj).mergeFrom(other).buildPartial();
  }
}
