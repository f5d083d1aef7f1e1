/*
 * Describes a device's build identity and battery calibration factors, and pairs such a
 * description with a timestamp for storage. current snapshots the running device into an immutable
 * value, and toRecord wraps any configuration in a Record with no sync ID and an unset id.
 */
package ab;

import android.os.Build;

import java.time.Instant;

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
     * Build fields come from the running platform; polarity and current scale come from the
     * battery profile, and both display factors come from the display settings.
     */
    static Configuration2 current(BatteryManagerProfile deviceSettings, DisplaySettings powerSettings) {
        return DeviceConfiguration.create(Build.VERSION.SDK_INT, Build.ID,
                Build.BOOTLOADER, Build.BRAND, Build.MODEL,
                deviceSettings.inversePolarity,
                deviceSettings.currentScale,
                powerSettings.currentDisplayMultiplier,
                powerSettings.voltageDisplayDivider);
    }

    default Record toRecord(Instant dateTime) {
        return new Record(null, dateTime, this);
    }

    final class Record {
        public final Long syncId;
        public final Instant timestamp;
        public final Configuration2 configuration;
        /**
         * Package-private and mutable so the storage mapper's setId can assign it; null until
         * then.
         */
        Long id;

        public Record(Long syncId, Instant timestamp, Configuration2 configuration) {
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
