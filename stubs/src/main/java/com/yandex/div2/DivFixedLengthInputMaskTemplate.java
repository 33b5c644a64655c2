// Stand-in for Yandex Div's com.yandex.div2.DivFixedLengthInputMaskTemplate (its validator only).
package com.yandex.div2;

public final class DivFixedLengthInputMaskTemplate {
    public static final class PatternElementTemplate {
        // A pattern element's key: at least one character.
        public static boolean a(String value) {
            return value.length() >= 1;
        }
    }
}
