/*
 * Holds one static method whose empty body makes a call do nothing.
 */
package app.components;

public final class NoOpHelpers {

    public static void doNothing() {
    }

}
