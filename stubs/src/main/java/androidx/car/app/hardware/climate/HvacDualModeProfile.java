// Stand-in for Android for Cars (androidx.car.app) climate profile HvacDualModeProfile; no members are called.
package androidx.car.app.hardware.climate;

public final class HvacDualModeProfile {
}
