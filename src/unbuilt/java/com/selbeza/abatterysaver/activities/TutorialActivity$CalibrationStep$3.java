/*
 * Reacts to an alert dialog's result for a calibration step. It marks the first-run tutorial flag,
 * reports the current timeout value as telemetry, and then hands the step's activity to the
 * timeout handler.
 */
package com.selbeza.abatterysaver.activities;

import ab.TelemetryHelper;
import ab.AlertDialogs;
import ab.DialogResult;
import ab.FlagStore;

final class TutorialActivity$CalibrationStep$3 implements AlertDialogs.ResultListener {
  private  TutorialActivity.CalibrationStep owner;

  TutorialActivity$CalibrationStep$3(TutorialActivity.CalibrationStep owner) {
    this.owner = owner;
  }

  @Override
  public final void onResult(AlertDialogs alert, DialogResult result) {
    FlagStore.setFlag(owner.activity.context, "first-run-tutorial");
    TelemetryHelper.sendEvent("Calibration", "Failed with timeout",
        "timeout: " + TutorialActivity.getTimeoutValue(), null);
    TutorialActivity.handleCalibrationTimeout(owner.activity);
  }
}
