package ab;

import java.util.function.Consumer;

public final class CommunicatorMessageImpl implements Consumer {
    private com.selbeza.abatterysaver.tabs.HistoryChartTab.ChartConfig chartConfig;
    private ChartRange.Writer rangeWriter;

    public CommunicatorMessageImpl(com.selbeza.abatterysaver.tabs.HistoryChartTab.ChartConfig chartConfig,
            ChartRange.Writer rangeWriter) {
        this.chartConfig = chartConfig;
        this.rangeWriter = rangeWriter;
    }

    @Override
    public final void accept(Object powerDbObj) {
        com.selbeza.abatterysaver.tabs.HistoryChartTab.ChartConfig config = this.chartConfig;
        ChartRange.Writer writer = this.rangeWriter;
        PowerDb powerDb = (PowerDb) powerDbObj;
        // Runs the update as the named task "updateChart", with the config and writer given at
        // construction.
        NamedTask.run("updateChart", new UpdateChartTask(config, powerDb, writer));
    }
}
