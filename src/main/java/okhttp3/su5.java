/*
 * Joins four values into one string, for example "x", 3, "y", "z" gives "x3yz".
 */
package okhttp3;

public final class su5 {
    /**
     * A null strA makes the StringBuilder constructor throw a NullPointerException, while a null b
     * or suffix is appended as the text "null".
     */
    public static String a(String strA, int count, String b, String suffix) {
        return new StringBuilder(strA).append(count).append(b).append(suffix).toString();
    }
}
