// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: wraps a platform AccessibilityNodeInfo.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    /**
     * Calls the platform directly; AndroidX uses node extras below API 26.
     */
    public boolean isShowingHintText() {
        return info.isShowingHintText();
    }

    public void setHintText(CharSequence hintText) {
        info.setHintText(hintText);
    }
}
