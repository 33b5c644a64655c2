/*
 * Appends onto the caller's builder, which keeps the added text, so the returned string includes
 * anything the builder already held.
 */
package app.components;

import java.util.Map;

public final class MapAppender {
    /**
     * Appends the map (as its toString) and the closing char, and returns the whole text.
     */
    public static String appendAndClose(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }
}
