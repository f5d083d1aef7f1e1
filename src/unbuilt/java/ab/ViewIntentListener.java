package ab;

import android.content.Intent;

import com.selbeza.abatterysaver.tabs.DischargingTab;

public final class ViewIntentListener implements MessageDialog.ButtonCallback {
    private DischargingTab tab;

    @Override
    public final void onClick(MessageDialog dialog, AdReward which) {
        // Opens DischargingTab.infoUri with a view intent. The dialog and button arguments are
        // ignored.
        tab.startActivity(new Intent(Intent.ACTION_VIEW, DischargingTab.infoUri));
    }

    public ViewIntentListener(DischargingTab tab) {
        this.tab = tab;
    }
}
