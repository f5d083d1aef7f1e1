/*
 * Click handler that selects the health item on the host activity's bottom navigation, so the
 * screen change goes through the navigation bar's own selection handling.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

/** Click on the charging tab's efficiency (wear) card: switches to the health tab. */
public final class EfficiencyCardListener implements View.OnClickListener {
    private final BatteryAlarmTab2 tab;

    public EfficiencyCardListener(BatteryAlarmTab2 tab) {
        this.tab = tab;
    }

    /**
     * requireActivity throws if the tab is no longer attached, and the cast fails unless the host
     * is a BatterySaverActivity.
     */
    @Override
    public void onClick(View view) {
        ((BatterySaverActivity) tab.requireActivity()).binding.navigationBar
            .setSelectedItemId(R.id.navigation_item_health);
    }
}
