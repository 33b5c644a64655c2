// Stand-in for AndroidX core's IntentSanitizer: only the builder's default rule for extras.
package androidx.core.content;

public final class IntentSanitizer {
    private IntentSanitizer() {
    }

    public static final class Builder {
        // The builder's default extras rule: no extra key passes until one is allowed by name.
        public static boolean k(String extraKey) {
            return false;
        }
    }
}
