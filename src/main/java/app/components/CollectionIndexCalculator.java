/*
 * Computes a flat position: collection size times index, plus offset.
 */
package app.components;

import java.util.Collection;

public final class CollectionIndexCalculator {

    public static int computeIndex(Collection collection, int index, int offset) {
        return collection.size() * index + offset;
    }

}
