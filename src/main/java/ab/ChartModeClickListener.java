/*
 * Builds a fresh popup at each click, anchored to the clicked view, and hands the chosen item to
 * HealthTab.onChartMenuItem for the held tab.
 */
package ab;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.tabs.HealthTab;

/**
 * Offers the health chart's ranges (quarter, year, all time) in a menu at the clicked view.
 */
public class ChartModeClickListener implements View.OnClickListener {
    private final HealthTab tab;

    public ChartModeClickListener(HealthTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view, Gravity.END);
        popup.getMenuInflater().inflate(R.menu.health_chart_mode, popup.getMenu());
        // The static handler's boolean becomes the listener's return, which tells the menu whether
        // the item was handled.
        popup.setOnMenuItemClickListener(item -> HealthTab.onChartMenuItem(tab, item));
        popup.show();
    }
}
