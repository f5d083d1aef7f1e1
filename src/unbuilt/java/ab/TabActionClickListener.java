package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.DischargingTab;

/**
 * Forwards the click to DischargingTab's handler with the dialog supplied at construction.
 */
public final class TabActionClickListener implements View.OnClickListener {
    private ConfirmationDialog dialog;

    public TabActionClickListener(ConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DischargingTab.handleDialogClick(dialog);
    }
}
