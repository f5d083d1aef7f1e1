package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.HealthTab;

/**
 * The health tab's settings button: opens the settings screen.
 */
public final class SettingsClickListener implements View.OnClickListener {
    private final HealthTab tab;

    public SettingsClickListener(HealthTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        HealthTab.openSettings(tab);
    }
}
