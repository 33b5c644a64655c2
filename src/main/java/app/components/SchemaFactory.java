package app.components;

import com.google.errorprone.annotations.CheckReturnValue;
import com.google.protobuf.Schema;

/**
 * Factory for {@link Schema}.
 */
@CheckReturnValue
public interface SchemaFactory {
  /**
   * Creates a new {@link Schema} for the message type.
   *
   * @param messageType the class of the message.
   */
  <T> Schema<T> createSchema(Class<T> messageType);
}
