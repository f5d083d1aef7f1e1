/*
 * Chart view contract for line charts, adding access to line data.
 */
package ab;

public interface LineDataProvider extends ChartView {
    LineData getLineData();
}
