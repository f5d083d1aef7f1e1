/*
 * Handles a delivered PowerDb by starting a new thread named refresh-long-term-stats, which runs
 * LongTermStatsRefreshTask for the stored DischargingTab. Any other object type fails the cast.
 */
package ab;

import java.util.function.Consumer;

public final class RefreshStatsConsumer implements Consumer {
    private com.selbeza.abatterysaver.tabs.DischargingTab tab;

    public RefreshStatsConsumer(com.selbeza.abatterysaver.tabs.DischargingTab dischargingTab) {
        this.tab = dischargingTab;
    }

    @Override
    public final void accept(Object obj) {
        new Thread(new LongTermStatsRefreshTask(this.tab, (PowerDb) obj), "refresh-long-term-stats").start();
    }
}
