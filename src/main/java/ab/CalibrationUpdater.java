/*
 * Runnable that forwards to the held activity's refreshDisplay, so the refresh can be queued on
 * the UI thread.
 */
package ab;

import com.selbeza.abatterysaver.activities.CalibrationActivity;

/**
 * Refreshes the calibration screen on the UI thread.
 */
public final class CalibrationUpdater implements Runnable {
    private final CalibrationActivity activity;

    public CalibrationUpdater(CalibrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshDisplay();
    }
}
