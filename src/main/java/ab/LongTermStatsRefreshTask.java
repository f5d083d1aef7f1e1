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
        DischargingTab.LOG.info("Refreshing long term stats async");
        List<BatteryCycles.Cycle> hist = powerDb.chargeCycleDao.getNotCharging(0);
        Regression stats = new Regression();

        stats.fit(tab.currentInfo, hist);
        // Unless every rate is below its threshold (screen-on under -5, standby under -2, the rest
        // under 0), the stats are recomputed from the 14 latest discharging cycles instead of the
        // full history.
        if (!(stats.mixedDrain < 0 && stats.awakeDrain < 0 && stats.awakeOffset < -5 && stats.standbyDrain < 0 && stats.standbyOffset < -2)) {
            List<BatteryCycles.Cycle> recent = powerDb.chargeCycleDao.getNotCharging(14);
            stats = new Regression();
            stats.fit(tab.currentInfo, recent);
        }
        // The result is applied on the main thread.
        MainThreadHelper.post(new LongTermStatsPostTask(tab, stats));
    }

    public LongTermStatsRefreshTask(DischargingTab tab, PowerDb powerDb) {
        this.tab = tab;
        this.powerDb = powerDb;
    }
}
