package ab;

import android.content.Intent;

import com.selbeza.abatterysaver.tabs.DischargingTab;

public final class ViewIntentListener implements SimpleDialog.ButtonCallback {
    private DischargingTab tab;

    @Override
    public final void onClick(SimpleDialog dialog, SimpleDialog.Polarity which) {
        // Opens DischargingTab.PERMISSION_HELP_URI with a view intent. The dialog and button arguments are
        // ignored.
        tab.startActivity(new Intent(Intent.ACTION_VIEW, DischargingTab.PERMISSION_HELP_URI));
    }

    public ViewIntentListener(DischargingTab tab) {
        this.tab = tab;
    }
}
