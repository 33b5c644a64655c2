/*
 * Orders layout nodes by casting both arguments and returning the result of LayoutNode.a.
 */
package app.components;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeComparator implements java.util.Comparator {
    public LayoutNodeComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Throws ClassCastException if either argument is not a LayoutNode.
        return LayoutNode.a((LayoutNode) first, (LayoutNode) second);
    }

    public LayoutNodeComparator(int i) {
    }
}
