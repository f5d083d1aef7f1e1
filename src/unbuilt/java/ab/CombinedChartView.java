/*
 * Chart view combining bubble, bar, line, candle and scatter providers with combined data.
 */
package ab;

public interface CombinedChartView extends BubbleDataProvider,
        BarDataProvider, LineDataProvider, CandleDataProvider, ScatterDataProvider {

    CombinedData getCombinedData();
}
