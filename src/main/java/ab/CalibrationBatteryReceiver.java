/*
 * Broadcast receiver bound to one calibration screen: onReceive passes each intent it receives,
 * together with that screen, to a static handler on the screen's class.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selbeza.abatterysaver.activities.CalibrationActivity;

/**
 * Hands each battery change to the calibration screen.
 */
public final class CalibrationBatteryReceiver extends BroadcastReceiver {
    private final CalibrationActivity activity;

    public CalibrationBatteryReceiver(CalibrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CalibrationActivity.handleBatteryChanged(activity, intent);
    }
}
