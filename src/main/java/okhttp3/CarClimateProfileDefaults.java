/*
 * Static methods, one for each climate profile type of the car hardware API. Each takes a
 * CarClimateProfileCallback and a profile and returns without reading either. They hold no state
 * and return nothing, so how often or in what order they are called has no effect. The profiles
 * are marked NonNull, but no body uses them, so a null would not throw here.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.car.app.hardware.climate.CabinTemperatureProfile;
import androidx.car.app.hardware.climate.CarClimateProfileCallback;
import androidx.car.app.hardware.climate.CarZoneMappingInfoProfile;
import androidx.car.app.hardware.climate.DefrosterProfile;
import androidx.car.app.hardware.climate.ElectricDefrosterProfile;
import androidx.car.app.hardware.climate.FanDirectionProfile;
import androidx.car.app.hardware.climate.FanSpeedLevelProfile;
import androidx.car.app.hardware.climate.HvacAcProfile;
import androidx.car.app.hardware.climate.HvacAutoModeProfile;
import androidx.car.app.hardware.climate.HvacAutoRecirculationProfile;
import androidx.car.app.hardware.climate.HvacDualModeProfile;
import androidx.car.app.hardware.climate.HvacMaxAcModeProfile;
import androidx.car.app.hardware.climate.HvacPowerProfile;
import androidx.car.app.hardware.climate.HvacRecirculationProfile;
import androidx.car.app.hardware.climate.MaxDefrosterProfile;
import androidx.car.app.hardware.climate.SeatTemperatureProfile;
import androidx.car.app.hardware.climate.SeatVentilationProfile;
import androidx.car.app.hardware.climate.SteeringWheelHeatProfile;

/**
 * Empty handlers for each {@link CarClimateProfileCallback} profile.
 */
public final class CarClimateProfileDefaults {

    /**
     * Does nothing: neither the callback nor the profile is read.
     */
    public static void reportHvacPower(CarClimateProfileCallback callback,
            @NonNull HvacPowerProfile profile) {
    }

    /**
     * Ignores both arguments, like every handler in this class.
     */
    public static void reportHvacAc(CarClimateProfileCallback callback,
            @NonNull HvacAcProfile profile) {
    }

    /**
     * The dual mode profile is not forwarded, and no method of the callback is invoked.
     */
    public static void reportHvacDualMode(CarClimateProfileCallback callback,
            @NonNull HvacDualModeProfile profile) {
    }

    /**
     * Auto mode state is dropped here; none of the callback's methods runs.
     */
    public static void reportHvacAutoMode(CarClimateProfileCallback callback,
            @NonNull HvacAutoModeProfile profile) {
    }

    /**
     * Auto recirculation data stops here and never reaches the callback.
     */
    public static void reportHvacAutoRecirculation(CarClimateProfileCallback callback,
            @NonNull HvacAutoRecirculationProfile profile) {
    }

    /**
     * Returns at once without inspecting or storing the max AC profile.
     */
    public static void reportHvacMaxAcMode(CarClimateProfileCallback callback,
            @NonNull HvacMaxAcModeProfile profile) {
    }

    /**
     * The recirculation profile is neither checked for null nor passed on.
     */
    public static void reportHvacRecirculation(CarClimateProfileCallback callback,
            @NonNull HvacRecirculationProfile profile) {
    }

    /**
     * The zone mapping profile is dropped as well. The callback receives nothing.
     */
    public static void reportZoneMapping(CarClimateProfileCallback callback,
            @NonNull CarZoneMappingInfoProfile profile) {
    }

    /**
     * Ignores both arguments. No temperature value reaches the callback.
     */
    public static void reportCabinTemperature(CarClimateProfileCallback callback,
            @NonNull CabinTemperatureProfile profile) {
    }

    /**
     * The defroster profile is discarded, and the callback is left untouched.
     */
    public static void reportDefroster(CarClimateProfileCallback callback,
            @NonNull DefrosterProfile profile) {
    }

    /**
     * Electric defroster values are not read; the call has no side effect.
     */
    public static void reportElectricDefroster(CarClimateProfileCallback callback,
            @NonNull ElectricDefrosterProfile profile) {
    }

    /**
     * The max defroster profile is ignored, and nothing is kept between calls.
     */
    public static void reportMaxDefroster(CarClimateProfileCallback callback,
            @NonNull MaxDefrosterProfile profile) {
    }

    /**
     * Fan direction values are dropped, so the callback sees no change.
     */
    public static void reportFanDirection(CarClimateProfileCallback callback,
            @NonNull FanDirectionProfile profile) {
    }

    /**
     * The fan speed level profile is neither examined nor forwarded.
     */
    public static void reportFanSpeedLevel(CarClimateProfileCallback callback,
            @NonNull FanSpeedLevelProfile profile) {
    }

    /**
     * The steering wheel heat profile is dropped; the method returns with no side effect.
     */
    public static void reportSteeringWheelHeat(CarClimateProfileCallback callback,
            @NonNull SteeringWheelHeatProfile profile) {
    }

    /**
     * Ignores both arguments. No seat value reaches the callback.
     */
    public static void reportSeatTemperature(CarClimateProfileCallback callback,
            @NonNull SeatTemperatureProfile profile) {
    }

    /**
     * Ignores both arguments, so calling any handler here has no effect.
     */
    public static void reportSeatVentilation(CarClimateProfileCallback callback,
            @NonNull SeatVentilationProfile profile) {
    }
}
