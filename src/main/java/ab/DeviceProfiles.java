package ab;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Known batteries by Build.DEVICE. The app ships no device table here, so load() finds none and
 * BatteryInfo falls back to the system power profile's capacity.
 */
public final class DeviceProfiles {
    private DeviceProfiles() {
    }

    public static Map<String, DeviceProfile> load(Context context) {
        return Collections.emptyMap();
    }

    public static final class DeviceProfile {
        public final String brand;
        public final String model;
        public final String device;
        public final int designCapacity;

        public DeviceProfile(String brand, String model, String device, int designCapacity) {
            this.brand = brand;
            this.model = model;
            this.device = device;
            this.designCapacity = designCapacity;
        }
    }
}
