/*
 * Runnable that wraps calibration data in a TelemetryEvent labelled "calibration-1.1" and submits
 * it through the activity's telemetry web service. The event is stamped with the current
 * wall-clock time and a new random UUID.
 */
package ab;

import java.util.UUID;

public final class CalibrationUploadTask implements Runnable {
    private com.selbeza.abatterysaver.activities.TutorialActivity activity;
    private com.selbeza.abatterysaver.telemetry.CalibrationData calibrationData;

    @Override // java.lang.Runnable
    public final void run() {
        com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity = this.activity;
        com.selbeza.abatterysaver.telemetry.CalibrationData calibrationData = this.calibrationData;
        TelemetryWebService telemetryWebService = tutorialActivity.telemetryWebService;
        // A fresh UUID is made on each run, so running the same task twice submits two distinct
        // events.
        telemetryWebService.submit(new TelemetryEvent(tutorialActivity.appContext, "calibration-1.1", calibrationData, System.currentTimeMillis(), UUID.randomUUID(), false));
    }

    public CalibrationUploadTask(com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity, com.selbeza.abatterysaver.telemetry.CalibrationData calibrationData) {
        this.activity = tutorialActivity;
        this.calibrationData = calibrationData;
    }
}
