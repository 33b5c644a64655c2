package app.components;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeComparator implements java.util.Comparator {
    public LayoutNodeComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be LayoutNode instances, or the casts throw ClassCastException.
        return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
    }

    public LayoutNodeComparator(int i) {
    }
}
