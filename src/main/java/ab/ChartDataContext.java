/*
 * Read-only chart state: entry count, animation phases, chart data and minimum offset.
 */
package ab;

public interface ChartDataContext {

    int getEntryCount();

    float getPhaseX();
    float getPhaseY();

    ChartData getChartData();

    float getMinOffset();

}
