// Stand-in for Android for Cars (androidx.car.app) climate profile CarZoneMappingInfoProfile; no members are called.
package androidx.car.app.hardware.climate;

public final class CarZoneMappingInfoProfile {
}
