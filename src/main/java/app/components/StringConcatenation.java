/*
 * Builds prefix, value in decimal, then suffix: ("id=", 42, ";") gives "id=42;".
 */
package app.components;

public final class StringConcatenation {

    public static StringBuilder concat(java.lang.String prefix, long value, java.lang.String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

}
