/*
 * An empty final class; it declares no members and runs no code.
 */
package app.components;

public final class PlaceholderN {
}
