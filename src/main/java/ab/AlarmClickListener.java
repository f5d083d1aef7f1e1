/*
 * A click listener bound to one health tab. Every click calls the static
 * HealthTab.openAlarmSettings with that tab, and the clicked view is not used.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.HealthTab;

/**
 * The health tab's charge alarm banner action: opens the alarm settings.
 */
public final class AlarmClickListener implements View.OnClickListener {
    private final HealthTab tab;

    public AlarmClickListener(HealthTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        HealthTab.openAlarmSettings(tab);
    }
}
