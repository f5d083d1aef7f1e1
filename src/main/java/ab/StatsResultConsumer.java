/*
 * Receives a PowerDb and starts the tab's inner StatsLoadTask on AsyncTaskHelper.executor.
 */
package ab;

import com.selbeza.abatterysaver.tabs.DischargingTab;

import java.util.function.Consumer;

public final class StatsResultConsumer implements Consumer {
    private DischargingTab tab;

    @Override
    public final void accept(Object o) {
        // Any other argument type throws ClassCastException.
        PowerDb powerDb = (PowerDb) o;
        tab.new StatsLoadTask(powerDb).executeOnExecutor(AsyncTaskHelper.executor);
    }

    public StatsResultConsumer(DischargingTab tab) {
        this.tab = tab;
    }
}
