/*
 * Chart view contract for candle charts, adding access to candle data.
 */
package ab;

public interface CandleDataProvider extends ChartView {
    CandleData getCandleData();
}
