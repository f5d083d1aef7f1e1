/*
 * Reads the battery voltage from the kernel's power_supply sysfs tree through one instance that is
 * created when the class loads. The constructor probes the candidate paths once and keeps a
 * ReusableFileReader for the first readable one. readMillivolts reloads that reader on each call
 * and parses its contents. When no path is readable or opening fails, voltageFile stays null and
 * reads return 0.
 */
package ab;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class BatteryVoltageReader {
    private static final String[] VOLTAGE_PATHS = new String[]{"battery/voltage_now", "Battery/voltage_now"};

    private static BatteryVoltageReader instance = new BatteryVoltageReader();
    public ReusableFileReader voltageFile;

    public static BatteryVoltageReader getInstance() {
        return instance;
    }

    private BatteryVoltageReader() {
        File voltagePath = null;
        String[] paths;
        int count = (paths = VOLTAGE_PATHS).length;

        for(int i = 0; i < count; ++i) {
            String path = paths[i];
            path = "/sys/class/power_supply/" + File.separator + path;
            File voltageFile = new File(path);
            // The first readable candidate wins, so the order of VOLTAGE_PATHS sets the priority:
            // the lowercase directory is tried first.
            if (voltageFile.canRead()) {
                voltagePath = voltageFile;
                break;
            }
        }

        if (voltagePath != null) {
            try {
                this.voltageFile = new ReusableFileReader(voltagePath);
            } catch (IOException e) {
                Log.e("M.BatteryInfo", "Failed to initialize voltage file", e);
            }
        } else {
            Log.w("M.BatteryInfo", "Failed to find voltage file");
        }

    }

    public final int readMillivolts() {
        if (this.voltageFile != null) {
            try {
                this.voltageFile.load(null);
                // The buffer and size that load leaves in the reader are the input to this parse.
                long rawValue = IoUtils.parseLong(this.voltageFile.buffer, this.voltageFile.size);
                int value;
                // Clamps the parsed long into int range before the unit check, so huge readings
                // saturate instead of wrapping.
                if (rawValue > 2147483647L) {
                    value = Integer.MAX_VALUE;
                } else if (rawValue < -2147483648L) {
                    value = Integer.MIN_VALUE;
                } else {
                    value = (int)rawValue;
                }

                // Large readings are in microvolts
                if (value > 100000) {
                    // For example, 3850000 times 0.001 rounds to 3850, while a reading of 3850 is
                    // at most 100000 and is returned unchanged.
                    value = Math.round((float)value * 0.001F);
                }

                return value;
            } catch (IOException e) {
                // An I/O failure here is logged and reported as 0, the same value as a missing
                // file.
                Log.e("M.BatteryInfo", "Failed to read voltage file", e);
                return 0;
            }
        } else {
            return 0;
        }
    }
}
