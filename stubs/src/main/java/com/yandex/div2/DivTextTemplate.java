// Stand-in for Yandex Div's com.yandex.div2.DivTextTemplate (its validator only).
package com.yandex.div2;

public final class DivTextTemplate {
    public static final class RangeTemplate {
        // A range position or font size: not negative.
        public static boolean i(long value) {
            return value >= 0;
        }
    }
}
