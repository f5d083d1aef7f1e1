/*
 * Click listener that passes its health tab to HealthTab.openHelpPage; the clicked view is not
 * used.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.HealthTab;

/**
 * The health help banner's action: opens the help page.
 */
public final class HelpClickListener implements View.OnClickListener {
    private final HealthTab tab;

    public HelpClickListener(HealthTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        HealthTab.openHelpPage(tab);
    }
}
