package app.components;

/**
 * Returns the builder, not a String. For example ("id", 7, "-", "a", "b") holds "id7-ab".
 */
public final class StringBuilderFactory {
	public static StringBuilder buildString(String prefix, int number, String part1, String part2, String part3) {
		return new StringBuilder(prefix).append(number).append(part1).append(part2).append(part3);
	}
}
