/*
 * Click listener that hands its AlertDialog to DischargingTab.dismissDialog, so closing the dialog
 * is left to the tab.
 */
package ab;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.abatterysaver.tabs.DischargingTab;

public final class TabActionClickListener implements View.OnClickListener {
    private AlertDialog dialog;

    public TabActionClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DischargingTab.dismissDialog(dialog);
    }
}
