/*
 * Delegates to one LineRenderer and one ScatterRenderer that share the chart's animator and view
 * port, walking chart.drawOrder on each draw.
 */
package ab;

import android.graphics.Canvas;

/**
 * Draws a CombinedChart's line and scatter series in the chart's draw order.
 */
public class CombinedRenderer extends DataRenderer {
    private final CombinedChart chart;
    private final LineRenderer lineRenderer;
    private final ScatterRenderer scatterRenderer;

    public CombinedRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler chartHost) {
        super(animator, chartHost);
        this.chart = chart;
        lineRenderer = new LineRenderer(chart, animator, chartHost);
        scatterRenderer = new ScatterRenderer(chart, animator, chartHost);
    }

    @Override
    public void drawData(Canvas c) {
        // Only LINE and SCATTER draw; BAR, BUBBLE and CANDLE are passed over, and a kind listed
        // twice is drawn twice.
        for (CombinedChart.DrawOrder order : chart.drawOrder) {
            if (order == CombinedChart.DrawOrder.LINE) lineRenderer.drawData(c);
            else if (order == CombinedChart.DrawOrder.SCATTER) scatterRenderer.drawData(c);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        // Highlights are drawn only by the line renderer.
        lineRenderer.drawHighlighted(c, highlights);
    }
}
