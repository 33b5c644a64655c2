// Stand-in for AndroidX Navigation's androidx.navigation.NavDestination.
package androidx.navigation;

public class NavDestination {
    private final NavDestination parent;

    // parent: the graph that holds this destination, or null for the root.
    public NavDestination(NavDestination parent) {
        this.parent = parent;
    }

    public final NavDestination getParent() {
        return parent;
    }

    public static final class Companion {
        // The next step up the hierarchy: the destination's parent.
        public static NavDestination a(NavDestination destination) {
            return destination.getParent();
        }
    }
}
