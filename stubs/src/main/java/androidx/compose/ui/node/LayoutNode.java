// Stand-in for Jetpack Compose's androidx.compose.ui.node.LayoutNode.
package androidx.compose.ui.node;

public final class LayoutNode {
    private final float zIndex;
    private final int placeOrder;

    public LayoutNode(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }

    // Drawing order: lower z-index first, then the order in which the nodes were placed.
    public static int a(LayoutNode a, LayoutNode b) {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    }
}
