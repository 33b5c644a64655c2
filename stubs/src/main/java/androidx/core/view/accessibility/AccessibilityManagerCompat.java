// Stand-in for AndroidX core's AccessibilityManagerCompat: touch-exploration listeners on the platform manager.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    // Registers the listener through a platform listener that forwards each state change.
    public static boolean addTouchExplorationStateChangeListener(AccessibilityManager manager, TouchExplorationStateChangeListener listener) {
        return manager.addTouchExplorationStateChangeListener(listener::onTouchExplorationStateChanged);
    }

    public interface TouchExplorationStateChangeListener {
        void onTouchExplorationStateChanged(boolean enabled);
    }
}
