package ab;

import android.view.View;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.tabs.DischargingTab;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    private DischargingTab tab;
    private ConfirmationDialog dialog;

    @Override
    public final void onClick(View v) {
        DischargingTab tab = this.tab;
        // The confirmation dialog is dismissed on every click, before the compatibility check.
        dialog.dismiss();
        // Only incompatible devices get the follow-up dialog. Its positive button opens the info
        // link through ViewIntentListener.
        if (!DeviceSupport.isCompatible(tab.context)) {
            new MessageDialog.Builder(tab.context)
                    .title(R.string.aosp_patched_title)
                    .content(R.string.aosp_patched_message)
                    .positiveText(android.R.string.ok)
                    .negativeText(android.R.string.cancel)
                    .onPositive(new ViewIntentListener(tab))
                    .show();
        }
    }

    public ConfirmDialogClickListener(DischargingTab tab, ConfirmationDialog dialog) {
        this.tab = tab;
        this.dialog = dialog;
    }
}
