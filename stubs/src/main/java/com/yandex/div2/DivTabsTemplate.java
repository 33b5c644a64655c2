// Stand-in for Yandex Div's com.yandex.div2.DivTabsTemplate (its validator only).
package com.yandex.div2;

public final class DivTabsTemplate {
    public static final class TabTitleStyleTemplate {
        // A font size or corner radius: not negative.
        public static boolean d(long value) {
            return value >= 0;
        }
    }
}
