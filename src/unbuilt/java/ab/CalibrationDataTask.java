/*
 * Runnable that packs the tutorial activity's calibration samples and the completed flag into a
 * CalibrationData. It then hands the upload to a CalibrationUploadTask on the shared background
 * executor.
 */
package ab;

import java.util.ArrayList;

public final class CalibrationDataTask implements Runnable {
    private com.selbeza.abatterysaver.activities.TutorialActivity activity;
    private boolean completed;

    @Override // java.lang.Runnable
    public final void run() {
        com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity = this.activity;
        boolean z = this.completed;
        CalibrationSession session = tutorialActivity.calibrator.session;
        // With no calibration session, the samples are passed on as null.
        ArrayList samples = session != null ? session.samples : null;
        com.selbeza.abatterysaver.telemetry.CalibrationData calibrationData = new com.selbeza.abatterysaver.telemetry.CalibrationData(samples, z);
        // The submit runs later as a separate task on that executor, not on the thread that runs
        // this one.
        BackgroundExecutors.executor.execute(new CalibrationUploadTask(tutorialActivity, calibrationData));
    }

    public CalibrationDataTask(com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity, boolean z) {
        this.activity = tutorialActivity;
        this.completed = z;
    }
}
