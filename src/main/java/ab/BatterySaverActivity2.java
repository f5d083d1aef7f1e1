/*
 * Shows whether the system exempts this app from battery optimization, with two buttons that open
 * the matching system settings screens. onCreate resolves theme colors, inflates the view binding
 * and wires each button to a listener that calls one of the static open helpers. Every onResume
 * starts a background task that queries PowerManager. Its result comes back on the main thread and
 * is formatted into the status text as a colored span. Because the query runs on each resume,
 * coming back from either settings screen refreshes the status.
 */
package ab;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.ui.ResolvedColors;
import com.squareup.phrase.Phrase;

public class BatterySaverActivity2 extends BaseActivity {

    private ResolvedColors colors;
    private BatteryOptimizationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolved here, before onResume can start the task that reads these colors when it builds
        // the status span.
        this.colors = ResolvedColors.from(this);

        this.binding = BatteryOptimizationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        setSupportActionBar(this.binding.toolbar);

        binding.appSettingsButton.setOnClickListener(new AppSettingsClickListener(this));
        binding.powerSettingsButton.setOnClickListener(new PowerSettingsClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        AsyncTaskHelper.executeAsyncTask(new BatteryOptimizationTask(), new Void[0]);
    }

    public static void openAppDetails(BatterySaverActivity2 activity) {
        // The package URI points the details screen at this app rather than at a list of apps.
        // startActivity throws if no activity handles the intent, and the catch turns that into a
        // log entry and a long toast.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e("BOSActivity", "Failed to open app settings", e);
            Toast.makeText(activity, "Failed to open app settings: " + e, Toast.LENGTH_LONG).show();
            return;
        }
    }

    public static void openPowerSettings(BatterySaverActivity2 activity) {
        // This action carries no package, so it opens the general battery optimization list.
        // Failures are handled the same way as in openAppDetails.
        Intent intent = new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e("BOSActivity", "Failed to open Android power settings", e);
            Toast.makeText(activity, "Failed to Android app power settings: " + e, Toast.LENGTH_LONG).show();
            return;
        }
    }

    class BatteryOptimizationTask extends AsyncTask<Void, Void, Boolean> {

        private BatterySaverActivity2 activity;

        private BatteryOptimizationTask() {
            // The inner task holds its enclosing activity, so the task can use that activity's
            // package name, system service and binding.
            this.activity = BatterySaverActivity2.this;
        }

        @Override
        protected Boolean doInBackground(Void[] params) {
            String packageName = this.activity.getPackageName();
            return this.activity.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(packageName);
        }

        @Override
        protected void onPostExecute(Boolean optimizationStopped) {
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // this skips the update only when the activity is destroyed or not yet created.
            if (this.activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                final Phrase template = Phrase.from(BatterySaverActivity2.this, R.string.batteryOrSpecial);

                Log.e("BOSActivity", "Colors: " + BatterySaverActivity2.this.colors);
                // True selects the disabled label in the positive color, false the enabled label
                // in the negative color, and null the unknown label in the primary color. The span
                // fills the value slot of the template.
                final CharSequence value = template.put("value", (
                        optimizationStopped == null ? SpanFactory.foregroundColor(BatterySaverActivity2.this.getString(R.string.batteryUnknown), BatterySaverActivity2.this.colors.primary) :
                                optimizationStopped ? SpanFactory.foregroundColor(BatterySaverActivity2.this.getString(R.string.batteryDisabled), BatterySaverActivity2.this.colors.positive) :
                                        SpanFactory.foregroundColor(BatterySaverActivity2.this.getString(R.string.batteryEnabled), BatterySaverActivity2.this.colors.negative)
                )).format();

                binding.statusText.setText(value);
            }
        }

    }

}
