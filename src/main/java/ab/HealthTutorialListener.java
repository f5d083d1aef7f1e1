/*
 * Click listener that opens the health help from the charging tab, passing along the tab's
 * activity.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;
import com.selbeza.abatterysaver.tabs.HealthTab;

/** Action button of the charging tab's battery-health tutorial card: opens the health help. */
public final class HealthTutorialListener implements View.OnClickListener {
    private final BatteryAlarmTab2 tab;

    public HealthTutorialListener(BatteryAlarmTab2 tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws if the tab is detached when the click arrives.
        HealthTab.openHelp(tab.requireActivity());
    }
}
