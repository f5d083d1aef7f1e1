/*
 * Click listener that keeps a StatsTab reference, yet on every click calls the static
 * StatsTab.startCpuMonitors without using that reference or the clicked view.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.StatsTab;

public final class StatsTabActionListener implements android.view.View.OnClickListener {
    private StatsTab tab;

    public StatsTabActionListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        StatsTab.startCpuMonitors();
    }
}
