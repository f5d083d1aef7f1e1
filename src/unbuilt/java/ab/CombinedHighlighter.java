/*
 * Collects highlights across every chart type in a combined chart. Bar data goes to a dedicated
 * bar highlighter using the raw touch point. Every other data object is searched set by set at the
 * touched x value with closest rounding. Each highlight is tagged with the position of its data
 * object.
 */
package ab;

import java.util.List;

public class CombinedHighlighter extends ChartHighlighter<CombinedChartView>
        implements Highlighter {

    // highlighter for bar data, null if there is no bar data
    private BarHighlighter barHighlighter;

    public CombinedHighlighter(CombinedChartView chart,
                               BarDataProvider barChart) {
        super(chart);

        // if there is BarData, create a BarHighlighter
        barHighlighter = barChart.getBarData() == null ? null :
                new BarHighlighter(barChart);
    }

    @Override
    protected final java.util.List<Highlight> getHighlightsAtXValue(float xVal, float x,
                                                    float y) {

        // The same buffer is cleared and returned on every call, so callers must copy it before
        // calling again.
        highlightBuffer.clear();

        List<ChartDataBase> dataObjects =
                chart.getCombinedData()
                        .getAllData();

        for (int i = 0; i < dataObjects.size(); i++) {

            ChartData dataObject = dataObjects.get(i);

            // in case of BarData, let the BarHighlighter take over
            if (barHighlighter != null && dataObject instanceof BarData) {
                // The bar highlighter gets pixel coordinates, not xVal, because it repeats its own
                // touch lookup.
                Highlight high = barHighlighter.getHighlight(x, y);
                if (high != null) {
                    // dataIndex records the position in getAllData, so a bar object at index 1
                    // tags its highlight with 1.
                    high.dataIndex = i;
                    highlightBuffer.add(high);
                }
            } else {
                for (int j = 0; j < dataObject.getDataSetCount(); j++) {

                    IDataSet dataSet = dataObjects.get(i).getDataSetByIndex(j);

                    // Sets with highlighting disabled add nothing.
                    if (dataSet.isHighlightEnabled()) {
                        final java.util.List<Highlight> dataSetHighlights = buildHighlights(
                                dataSet, j, xVal, SelectionMode.Rounding.CLOSEST);
                        for (Highlight h : dataSetHighlights) {
                            h.dataIndex = i;
                            highlightBuffer.add(h);
                        }

                    }
                }
            }
        }

        return highlightBuffer;
    }
}
