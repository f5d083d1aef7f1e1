/*
 * Builds the device profile once, in the constructor, from the Build constants and the component's
 * BatteryInfo.
 */
package ab;

import android.os.Build;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

/**
 * What a backup connect sends besides the sign-in: this device's profile (brand, model, device and
 * the battery's design capacity, as BatteryInfo knows it).
 */
public final class AuthConfig {
    public final DeviceProfiles.DeviceProfile deviceProfile;

    public AuthConfig() {
        // Reads the application component statically, so this must run after the application has
        // created its component; the capacity is taken as it is at this moment.
        this.deviceProfile = new DeviceProfiles.DeviceProfile(Build.BRAND, Build.MODEL, Build.DEVICE,
                BatterySaverApplication.getApplicationComponent().batteryInfo().designCapacity);
    }
}
