/*
 * Builds a cache key string from a prefix, a cache name and one trailing separator character.
 */
package okhttp3;

public final class CacheNameConcatenation {
    /**
     * Example: ("x_", "img", ':') gives "x_img:". A null prefix throws.
     */
    public static String concat(String prefix, String cacheName, char separator) {
        return new StringBuilder(prefix).append(cacheName).append(separator).toString();
    }
}
