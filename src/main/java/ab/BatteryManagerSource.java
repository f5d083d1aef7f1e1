/*
 * Reads the battery's instantaneous current through Android's BatteryManager as a CurrentReader.
 * It reports itself as always available and has no file path, and it turns every failure into an
 * IOException so callers handle a single exception type.
 */
package ab;

import android.content.Context;
import android.os.BatteryManager;

import java.io.IOException;

public class BatteryManagerSource implements CurrentReader {
    private Context context;
    private BatteryManager batteryManager;

    public BatteryManagerSource(Context context) {
        this.context = context;
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getType() {
        return "battery-manager";
    }

    @Override
    public final String getPath() {
        return null;
    }

    @Override
    public final int readCurrent() throws IOException {
        // The service is fetched again here because the constructor's lookup may have returned
        // null; a second null fails this read.
        if (batteryManager == null) {
            batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            if (batteryManager == null) {
                throw new IOException("BatteryManager not available");
            }
        }
        try {
            int value = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            // Integer.MIN_VALUE is what BatteryManager returns for a property it cannot supply, so
            // it is not passed on as a reading.
            if (value == Integer.MIN_VALUE) {
                throw new IOException("Not available - received MIN_VALUE from BatteryManager");
            }
            return value;
        } catch (RuntimeException e) {
            throw new IOException("BatteryManager.getIntProperty threw a RuntimeException", e);
        }
    }
}
