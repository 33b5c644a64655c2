// Stand-in for Android for Cars (androidx.car.app) climate profile SteeringWheelHeatProfile; no members are called.
package androidx.car.app.hardware.climate;

public final class SteeringWheelHeatProfile {
}
