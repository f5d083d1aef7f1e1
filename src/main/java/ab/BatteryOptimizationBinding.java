/*
 * Inflates the battery optimisation layout once, looks up its toolbar, status text and two
 * settings buttons, and exposes them as final fields for the screen to fill and wire.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selbeza.abatterysaver.R;

/** Views of the battery optimisation screen's layout (activity_battery_optimization). */
public final class BatteryOptimizationBinding {
    public final View root;
    public final Toolbar toolbar;
    public final TextView statusText;
    public final Button appSettingsButton;
    public final Button powerSettingsButton;

    private BatteryOptimizationBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        statusText = root.findViewById(R.id.battery_optimization_status);
        appSettingsButton = root.findViewById(R.id.battery_optimization_app_settings);
        powerSettingsButton = root.findViewById(R.id.battery_optimization_power_settings);
    }

    public static BatteryOptimizationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places root itself, for example
        // with setContentView.
        return new BatteryOptimizationBinding(inflater.inflate(R.layout.activity_battery_optimization, null, false));
    }
}
