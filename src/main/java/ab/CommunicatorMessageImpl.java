/*
 * Adapts a PowerDb callback into a chart refresh. Each accept pairs the range config and period
 * writer kept from construction with the incoming PowerDb, and runs a HistoryChartUpdater under
 * the task name "updateChart".
 */
package ab;

import java.util.function.Consumer;

public final class CommunicatorMessageImpl implements Consumer {
    private com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData chartConfig;
    private DateRangeBucket.Period rangeWriter;

    public CommunicatorMessageImpl(com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData chartConfig,
            DateRangeBucket.Period rangeWriter) {
        this.chartConfig = chartConfig;
        this.rangeWriter = rangeWriter;
    }

    @Override
    public final void accept(Object powerDbObj) {
        com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData config = this.chartConfig;
        DateRangeBucket.Period writer = this.rangeWriter;
        // An argument that is not a PowerDb throws ClassCastException here.
        PowerDb powerDb = (PowerDb) powerDbObj;
        NamedTask.run("updateChart", new HistoryChartUpdater(config, powerDb, writer));
    }
}
