// Stand-in for Android for Cars (androidx.car.app) NavigationManagerCallback; no members are called.
package androidx.car.app.navigation;

public interface NavigationManagerCallback {
}
