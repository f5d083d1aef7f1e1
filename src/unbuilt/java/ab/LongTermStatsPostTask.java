package ab;

import com.selbeza.abatterysaver.tabs.DischargingTab;

/**
 * Hands a computed stats snapshot to the tab. LongTermStatsRefreshTask posts it to the main
 * thread.
 */
public final class LongTermStatsPostTask implements Runnable {
    private DischargingTab tab;
    private StatsSnapshot snapshot;

    @Override
    public final void run() {
        DischargingTab tab = this.tab;
        StatsSnapshot snapshot = this.snapshot;
        DischargingTab.logger.log("Posting LTS result");
        tab.resultPosted = false;
        tab.pendingStats = snapshot;
        // The view is refreshed only when the tab is ready. Otherwise only pendingStats changes.
        if (tab.isReady()) tab.refreshView();
    }

    public LongTermStatsPostTask(DischargingTab tab, StatsSnapshot stats) {
        this.tab = tab;
        snapshot = stats;
    }
}
