package ab;

import android.os.Build;

public interface Configuration2 {
    int getAndroidSdk();
    String getAndroidBuild();
    String getSystemBootloader();
    String getDeviceBrand();
    String getDeviceModel();
    boolean isInversePolarity();
    int getCurrentMultiplier();
    int getCurrentDisplayMultiplier();
    int getVoltageDisplayDivisor();

    /**
     * Snapshot of the running device from android.os.Build plus settings, with Build.ID stored as
     * androidBuild. The int arguments are positional, so currentDivisor lands in currentMultiplier
     * and voltageDisplayDivider in voltageDisplayDivisor.
     */
    static Configuration2 current(DeviceSettings deviceSettings, PowerSettings powerSettings) {
        return DeviceConfiguration.create(Build.VERSION.SDK_INT, Build.ID,
                Build.BOOTLOADER, Build.BRAND, Build.MODEL,
                deviceSettings.invertCurrentPolarity,
                deviceSettings.currentDivisor,
                powerSettings.currentDisplayMultiplier,
                powerSettings.voltageDisplayDivider);
    }

    /**
     * New records have a null syncId and an unset id.
     */
    default Record toRecord(DateTime dateTime) {
        return new Record(null, dateTime, this);
    }

    final class Record {
        public final Long syncId;
        public final DateTime timestamp;
        public final Configuration2 configuration;
        /**
         * Mutable and package-private; it is written through DeviceConfigMapping.setId.
         */
        Long id;

        public Record(Long syncId, DateTime timestamp, Configuration2 configuration) {
            this.syncId = syncId;
            this.timestamp = timestamp;
            this.configuration = configuration;
        }

        @Override
        public String toString() {
            return "Record{" +
                    "id=" + id +
                    ", syncId=" + syncId +
                    ", timestamp=" + timestamp +
                    ", configuration=" + configuration +
                    '}';
        }
    }
}
