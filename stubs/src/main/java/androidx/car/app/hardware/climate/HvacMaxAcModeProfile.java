// Stand-in for Android for Cars (androidx.car.app) climate profile HvacMaxAcModeProfile; no members are called.
package androidx.car.app.hardware.climate;

public final class HvacMaxAcModeProfile {
}
