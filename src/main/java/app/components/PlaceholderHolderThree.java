/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.components;

public final class PlaceholderHolderThree {
}
