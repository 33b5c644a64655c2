/*
 * Declares an empty final class that has no fields, constructors or methods of its own.
 */
package okhttp3;

public final class mh {
}
