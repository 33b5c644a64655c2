// Stand-in for Android for Cars (androidx.car.app) CarClimateProfileCallback; no members are called.
package androidx.car.app.hardware.climate;

public interface CarClimateProfileCallback {
}
