package ab;

import com.selbeza.abatterysaver.tabs.DischargingTab;

/**
 * Hands a computed stats snapshot to the tab. LongTermStatsRefreshTask posts it to the main
 * thread.
 */
public final class LongTermStatsPostTask implements Runnable {
    private DischargingTab tab;
    private Regression snapshot;

    @Override
    public final void run() {
        DischargingTab tab = this.tab;
        Regression snapshot = this.snapshot;
        DischargingTab.LOG.info("Posting LTS result");
        tab.isRefreshing = false;
        tab.trend = snapshot;
        // The view is refreshed only while the tab is started. Otherwise only the trend changes.
        if (tab.started) tab.updateViews();
    }

    public LongTermStatsPostTask(DischargingTab tab, Regression stats) {
        this.tab = tab;
        snapshot = stats;
    }
}
