/*
 * Hands the sum of two ints, which wraps on overflow, to a callback.
 */
package app.components;

import kotlin.jvm.functions.Function1;

public final class OverlapCallbackInvoker {

  public static void invokeWithSum(
      int a, int b, Function1 callback) {
    callback.invoke(a + b);
  }
}
