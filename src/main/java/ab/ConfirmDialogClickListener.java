package ab;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.tabs.DischargingTab;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    private DischargingTab tab;
    private AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        DischargingTab tab = this.tab;
        // The confirmation dialog is dismissed on every click, before the usage-access settings open.
        dialog.dismiss();
        // Only devices without the settings screen get the follow-up dialog (shown on the activity).
        // Its positive button opens the info link through ViewIntentListener.
        if (!UsageStatsHelper.openUsageSettings(tab.context)) {
            new SimpleDialog.Builder(tab.requireActivity())
                    .titleRes(R.string.aosp_patched_title)
                    .contentRes(R.string.aosp_patched_message)
                    .positiveText(android.R.string.ok)
                    .negativeText(android.R.string.cancel)
                    .onPositive(new ViewIntentListener(tab))
                    .show();
        }
    }

    public ConfirmDialogClickListener(DischargingTab tab, AlertDialog dialog) {
        this.tab = tab;
        this.dialog = dialog;
    }
}
