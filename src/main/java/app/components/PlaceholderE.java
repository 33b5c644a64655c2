/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.components;

public final class PlaceholderE {
}
