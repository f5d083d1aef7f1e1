package ab;

public class ValueSelector implements FloatReader {
    // Zero when the series spans both signs; otherwise the chart bound on the series' side.
    @Override // ab.FloatReader
    public final float read(DataSeries series, ChartProvider provider) {
        float chartMaxY = provider.getChartMaxY();
        float chartMinY = provider.getChartMinY();
        ChartData data = provider.getChartData();
        if (series.getMaxY() > 0.0f && series.getMinY() < 0.0f) {
            return 0.0f;
        }
        // Whenever the chart data reaches the positive or negative side, the bound on that side
        // becomes zero.
        if (data.getMaxY() > 0.0f) {
            chartMaxY = 0.0f;
        }
        if (data.getMinY() < 0.0f) {
            chartMinY = 0.0f;
        }
        // A series with no negative values, including all zeros, takes the lower bound.
        return series.getMinY() >= 0.0f ? chartMinY : chartMaxY;
    }
}
