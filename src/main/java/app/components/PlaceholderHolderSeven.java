/*
 * Declares an empty final class with no members at all.
 */
package app.components;

public final class PlaceholderHolderSeven {
}
