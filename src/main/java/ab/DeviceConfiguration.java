package ab;

@org.immutables.value.Generated(from = "Configuration2", generator = "Immutables")
public final class DeviceConfiguration implements Configuration2 {
    private final int androidSdk;
    private final String androidBuild;
    private final String systemBootloader;
    private final String deviceBrand;
    private final String deviceModel;
    private final boolean inversePolarity;
    private final int currentMultiplier;
    private final int currentDisplayMultiplier;
    private final int voltageDisplayDivisor;

    /**
     * Private, so instances come only through create.
     */
    private DeviceConfiguration(
            int androidSdk,
            String androidBuild,
            String systemBootloader,
            String deviceBrand,
            String deviceModel,
            boolean inversePolarity,
            int currentMultiplier,
            int currentDisplayMultiplier,
            int voltageDisplayDivisor
    ) {
        this.androidSdk = androidSdk;
        // After construction the four String fields are never null, which lets equals and hashCode
        // dereference them without checks.
        if (androidBuild == null) {
            throw new NullPointerException("androidBuild");
        }
        this.androidBuild = androidBuild;
        if (systemBootloader == null) {
            throw new NullPointerException("systemBootloader");
        }
        this.systemBootloader = systemBootloader;
        if (deviceBrand == null) {
            throw new NullPointerException("deviceBrand");
        }
        this.deviceBrand = deviceBrand;
        if (deviceModel == null) {
            throw new NullPointerException("deviceModel");
        }
        this.deviceModel = deviceModel;
        this.inversePolarity = inversePolarity;
        this.currentMultiplier = currentMultiplier;
        this.currentDisplayMultiplier = currentDisplayMultiplier;
        this.voltageDisplayDivisor = voltageDisplayDivisor;
    }

    @Override
    public final int getAndroidSdk() {
        return androidSdk;
    }

    @Override
    public final String getAndroidBuild() {
        return androidBuild;
    }

    @Override
    public final String getSystemBootloader() {
        return systemBootloader;
    }

    @Override
    public final String getDeviceBrand() {
        return deviceBrand;
    }

    @Override
    public final String getDeviceModel() {
        return deviceModel;
    }

    @Override
    public final boolean isInversePolarity() {
        return inversePolarity;
    }

    @Override
    public final int getCurrentMultiplier() {
        return currentMultiplier;
    }

    @Override
    public final int getCurrentDisplayMultiplier() {
        return currentDisplayMultiplier;
    }

    @Override
    public final int getVoltageDisplayDivisor() {
        return voltageDisplayDivisor;
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof excludes null and other Configuration2 implementations, even when their
        // getters return equal values.
        if (o instanceof DeviceConfiguration) {
            DeviceConfiguration other = (DeviceConfiguration) o;
            return androidSdk == other.androidSdk
                    && androidBuild.equals(other.androidBuild)
                    && systemBootloader.equals(other.systemBootloader)
                    && deviceBrand.equals(other.deviceBrand)
                    && deviceModel.equals(other.deviceModel)
                    && inversePolarity == other.inversePolarity
                    && currentMultiplier == other.currentMultiplier
                    && currentDisplayMultiplier == other.currentDisplayMultiplier
                    && voltageDisplayDivisor == other.voltageDisplayDivisor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // djb2-style accumulation over all fields
        int h = 5381;
        // Each step computes h * 33 + field, because h += (h << 5) + x adds 32h and x. Overflow
        // wraps as int. For example, with androidSdk 30 the first step gives 5381 * 33 + 30 =
        // 177603.
        h += (h << 5) + androidSdk;
        h += (h << 5) + androidBuild.hashCode();
        h += (h << 5) + systemBootloader.hashCode();
        h += (h << 5) + deviceBrand.hashCode();
        h += (h << 5) + deviceModel.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h += (h << 5) + (inversePolarity ? 1231 : 1237);
        h += (h << 5) + currentMultiplier;
        h += (h << 5) + currentDisplayMultiplier;
        h += (h << 5) + voltageDisplayDivisor;
        return h;
    }

    @Override
    public final String toString() {
        return "DeviceConfiguration{androidSdk=" + androidSdk
                + ", androidBuild=" + androidBuild
                + ", systemBootloader=" + systemBootloader
                + ", deviceBrand=" + deviceBrand
                + ", deviceModel=" + deviceModel
                + ", inversePolarity=" + inversePolarity
                + ", currentMultiplier=" + currentMultiplier
                + ", currentDisplayMultiplier=" + currentDisplayMultiplier
                + ", voltageDisplayDivisor=" + voltageDisplayDivisor
                + "}";
    }

    /**
     * Throws NullPointerException naming the first null String argument, checked in the order
     * build, bootloader, brand, model.
     */
    public static DeviceConfiguration create(
            int androidSdk,
            String androidBuild,
            String systemBootloader,
            String deviceBrand,
            String deviceModel,
            boolean inversePolarity,
            int currentMultiplier,
            int currentDisplayMultiplier,
            int voltageDisplayDivisor
    ) {
        return new DeviceConfiguration(androidSdk, androidBuild, systemBootloader,
                deviceBrand, deviceModel, inversePolarity, currentMultiplier,
                currentDisplayMultiplier, voltageDisplayDivisor);
    }
}
