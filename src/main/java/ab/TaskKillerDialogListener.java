package ab;

import android.content.DialogInterface;
import android.view.View;

/**
 * Handles the buttons of the task-killer dialog: it hides the activity's task-killer banner and
 * calls ChargeCycleDetector.dismiss, then either opens a fixed web URL and logs a visit event, or
 * logs a cancel event.
 */
public final class TaskKillerDialogListener implements DialogInterface.OnClickListener {
  private com.selbeza.abatterysaver.BatterySaverActivity activity;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    com.selbeza.abatterysaver.BatterySaverActivity activity = this.activity;
    // Done before branching, so any button, neutral included, clears the banner.
    activity.binding.taskKillerBanner.setVisibility(View.GONE);
    ChargeCycleDetector.dismiss();
    // Only the positive button opens the page; every other value of which is recorded as
    // cancel-button.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      activity.openUrl("https://dontkillmyapp.com/");
      TelemetryHelper.sendEvent("Issues", "task-killer-dialog",
                                                    "visit-dontkillmyapp");
    } else {
      TelemetryHelper.sendEvent("Issues", "task-killer-dialog",
                                                    "cancel-button");
    }
  }

  public TaskKillerDialogListener(
      com.selbeza.abatterysaver.BatterySaverActivity activity) {
    this.activity = activity;
  }
}
