// Stand-in for Appodeal's shaded protobuf StringValue (explorestack): a message with one string field.
package com.explorestack.protobuf;

public final class StringValue {
    private final String value;

    private StringValue(String value) {
        this.value = value;
    }

    /**
     * Takes null here, where protobuf's StringValue.of throws NullPointerException; here a null
     * only fails once it is passed to mergeFrom.
     */
    public static StringValue of(String value) {
        return new StringValue(value);
    }

    public String getValue() {
        return value;
    }

    public static Builder newBuilder(StringValue prototype) {
        return new Builder(prototype.value);
    }

    public static final class Builder {
        private String value;

        Builder(String value) {
            this.value = value;
        }

        // A proto3 string counts as set only when non-empty, so an empty value keeps the current one.
        public Builder mergeFrom(StringValue other) {
            if (!other.value.isEmpty()) {
                value = other.value;
            }
            return this;
        }

        public StringValue buildPartial() {
            return new StringValue(value);
        }
    }
}
