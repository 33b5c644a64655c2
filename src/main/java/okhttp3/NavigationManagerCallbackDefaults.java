/*
 * Gives NavigationManagerCallback two static hooks that callers can invoke without any effect.
 */
package okhttp3;

import androidx.car.app.navigation.NavigationManagerCallback;

/**
 * Static hooks for NavigationManagerCallback; both bodies are empty and leave the callback
 * untouched.
 */
public final class NavigationManagerCallbackDefaults {

    /**
     * The callback is never read, so even null is accepted.
     */
    public static void a(NavigationManagerCallback callback) {
    }

    /**
     * Same as a: no effect, and null is accepted.
     */
    public static void b(NavigationManagerCallback callback) {
    }
}
