/*
 * Logs a snapshot of the frozen states of the battery, power and screen watchers, plus the charge
 * monitor controller, at info level under the BatterySaver tag.
 */
package ab;

import android.util.Log;
import com.selbeza.abatterysaver.core.BatterySaverApplication.Components;

public final class BatteryStatusLogger implements Supplier3<Components> {
    public static void accept(Components components) {
        Log.i("BatterySaver", "BatteryWatcher: " + components.batteryWatcher.state.freeze());
        Log.i("BatterySaver", "PowerStateWatcher: " + components.powerStateWatcher.state.freeze());
        Log.i("BatterySaver", "ScreenStateWatcher: " + components.screenStateWatcher.state.freeze());
        // The controller is logged through its toString, not frozen like the watcher states.
        Log.i("BatterySaver", "BatteryChargeMonitorController: " + components.batteryChargeMonitorController);
    }
}
