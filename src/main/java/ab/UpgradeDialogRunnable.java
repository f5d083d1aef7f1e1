/*
 * Shows an upgrade prompt built from a minimum-version response. The title and message come from
 * the response, the positive button hands off to UpgradeDialogClickListener, and the negative
 * button only dismisses.
 */
package ab;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.abatterysaver.BatterySaverActivity;

public final class UpgradeDialogRunnable implements Runnable {
    private BatterySaverActivity activity;
    private VersionCheckApi.MinimumVersionResponse reason;

    public UpgradeDialogRunnable(BatterySaverActivity batterySaverActivity, VersionCheckApi.MinimumVersionResponse upgradeReason) {
        this.activity = batterySaverActivity;
        this.reason = upgradeReason;
    }

    @Override
    public final void run() {
        // Skipped once the activity is destroyed, so a late run does not attach a dialog to a dead
        // window.
        if (!this.activity.isDestroyed()) {
            new AlertDialog.Builder(this.activity).setTitle(this.reason.upgradeReasonTitle).setMessage(this.reason.upgradeReasonText).setPositiveButton(com.selbeza.abatterysaver.R.string.dialog_button_upgrade, new UpgradeDialogClickListener(this.activity)).setNegativeButton(com.selbeza.abatterysaver.R.string.dialog_button_later, null).create().show();
        }
    }
}
