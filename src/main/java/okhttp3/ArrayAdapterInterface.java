/*
 * Implementations report a tag and a per-element byte size alongside allocation and length for
 * their array type.
 */
package okhttp3;

/**
 * Abstracts an array type T, so callers can allocate arrays and measure their length without
 * knowing T.
 */
public interface ArrayAdapterInterface<T> {
  String getTag();
  int getElementSizeInBytes();
  T newArray(int size);
  int getArrayLength(T array);
}
