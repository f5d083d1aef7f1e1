/*
 * Handles a click on the calibration page's confirm dialog: it records the tutorial key as shown,
 * tracks a timeout failure event and leaves the activity through callSuperOnBackPressed, skipping
 * page-by-page back navigation.
 */
package com.selbeza.abatterysaver.activities;

import ab.AnalyticsTracker;
import ab.ConfirmDialog;
import ab.DialogButton;
import ab.PreferenceStore;

final class TutorialActivity$CalibrationPage$1 implements ConfirmDialog.DialogListener {
    private TutorialActivity.CalibrationPage page;

    TutorialActivity$CalibrationPage$1(TutorialActivity.CalibrationPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(ConfirmDialog dialog, DialogButton button) {
        PreferenceStore.markShown(this.page.getActivity().context, "first-run-tutorial");
        AnalyticsTracker.track("Calibration", "Failed with timeout", "timeout: " + TutorialActivity.IĻ(), null);
        TutorialActivity.callSuperOnBackPressed(this.page.getActivity());
    }
}
