package ab;

import com.selbeza.abatterysaver.tabs.DischargingTab;

import java.util.List;

/**
 * Computes long-term stats away from the main thread and posts the result back.
 */
public final class LongTermStatsRefreshTask implements Runnable {
    private DischargingTab tab;
    private PowerDb powerDb;

    @Override
    public final void run() {
        DischargingTab tab = this.tab;
        PowerDb powerDb = this.powerDb;
        DischargingTab.logger.log("Refreshing long term stats async");
        List<PowerCycleTracker.Record> hist = powerDb.cycleLog.loadAll();
        StatsSnapshot stats = new StatsSnapshot();

        stats.compute(tab.currentInfo, hist);
        // Unless every rate is below its threshold (screen-on under -5, idle under -2, the rest
        // under 0), the stats are recomputed from cycleLog.loadRecent(14) instead of the full
        // history.
        if (!(stats.dischargeRate < 0 && stats.screenOffRate < 0 && stats.screenOnRate < -5 && stats.averageRate < 0 && stats.idleRate < -2)) {
            List<PowerCycleTracker.Record> recent = powerDb.cycleLog.loadRecent(14);
            stats = new StatsSnapshot();
            stats.compute(tab.currentInfo, recent);
        }
        // The result is applied on the main thread.
        MainThread.post(new LongTermStatsPostTask(tab, stats));
    }

    public LongTermStatsRefreshTask(DischargingTab tab, PowerDb powerDb) {
        this.tab = tab;
        this.powerDb = powerDb;
    }
}
