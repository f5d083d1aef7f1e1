/*
 * Chart view contract for bar charts: bar data, shadow and highlight switches.
 */
package ab;

public interface BarDataProvider extends ChartView {
    boolean isDrawBarShadowEnabled();
    BarData getBarData();
    boolean isHighlightEnabled();
}
