/*
 * A dialog button handler that closes the tutorial after a calibration timeout. It marks the
 * tutorial card completed, logs a calibration failure event, then finishes the tutorial on the
 * step's outer activity.
 */
package ab;

import android.content.DialogInterface;

public final class CalibrationTimeoutListener implements DialogInterface.OnClickListener {
    private com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep step;

    public CalibrationTimeoutListener(com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep step) {
        this.step = step;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep tutorialStep = this.step;
        // The card is marked completed under the first-run-tutorial key before the tutorial ends.
        TutorialCardView.setCompleted(tutorialStep.outer.card, "first-run-tutorial");
        // The event detail is "timeout: " followed by whatever describeCalibration returns at the
        // moment of the click.
        StringBuilder append = new StringBuilder("timeout: ").append(com.selbeza.abatterysaver.activities.TutorialActivity.describeCalibration());
        EventLogger.logEvent("Calibration", "Failed with timeout", append.toString());
        com.selbeza.abatterysaver.activities.TutorialActivity.finishTutorial(tutorialStep.outer);
    }
}
