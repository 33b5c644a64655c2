// Stand-in for protobuf-java's Schema: the reading and writing logic of one message type.
package com.google.protobuf;

public interface Schema<T> {
}
