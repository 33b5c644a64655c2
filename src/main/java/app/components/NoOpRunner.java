package app.components;

/**
 * A static method with an empty body, which does nothing when called.
 */
public final class NoOpRunner {
    public static void noOp() {
        // do nothing
    }
}
