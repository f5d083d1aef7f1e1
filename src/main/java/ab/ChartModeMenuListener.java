/*
 * Routes the health overflow menu: one id goes to HealthTab.toggleIgnoredSessions, and every other
 * item goes to HealthTab.onChartMenuItem.
 */
package ab;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.tabs.HealthTab;

/**
 * The health overflow menu: toggles the ignored sessions, or picks a chart range.
 */
public final class ChartModeMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final HealthTab tab;

    public ChartModeMenuListener(HealthTab tab) {
        this.tab = tab;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.health_action_ignored_battery_sessions) {
            return HealthTab.toggleIgnoredSessions(tab);
        }
        // Any other id lands here, whether or not it is a chart range, and the handler's boolean
        // is returned.
        return HealthTab.onChartMenuItem(tab, item);
    }
}
