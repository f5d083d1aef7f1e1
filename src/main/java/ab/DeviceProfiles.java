/*
 * A non-instantiable holder; its nested DeviceProfile is an immutable value whose four fields are
 * fixed by its constructor.
 */
package ab;

/**
 * Holds the device profile that the backup's connect request carries.
 */
public final class DeviceProfiles {
    private DeviceProfiles() {
    }

    /**
     * The class is static and nested, so a profile can be made without any DeviceProfiles
     * instance.
     */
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
