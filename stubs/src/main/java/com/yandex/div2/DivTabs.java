// Stand-in for Yandex Div's com.yandex.div2.DivTabs (its validator only).
package com.yandex.div2;

public final class DivTabs {
    public static final class TabTitleStyle {
        // A font size or corner radius: not negative.
        public static boolean d(long value) {
            return value >= 0;
        }
    }
}
