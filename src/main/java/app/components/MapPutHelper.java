package app.components;

import java.util.HashMap;

/**
 * Puts two key–value pairs in order, boxing each int; equal keys keep the second.
 */
public final class MapPutHelper {

    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

}
