/*
 * Rebuilds the combined chart's renderer list from its draw order. createRenderers clears the
 * list, then walks chart.drawOrder and appends one renderer for each entry whose data type is
 * present, so the list order follows the draw order.
 */
package ab;

public class ChartLayerBuilder extends CombinedRendererBase {
    public ChartLayerBuilder(CombinedChartView chartView, AnimationSettings animationSettings, ChartHost chartHost) {
        super(chartView, animationSettings, chartHost);
    }

    @Override
    public final void createRenderers() {
        // Clearing first keeps repeated calls from stacking renderers; a null chart leaves the
        // list empty.
        this.renderers.clear();
        CombinedChartView chart = (CombinedChartView) this.chartRef.get();
        if (chart != null) {
            // Each order entry is handled on its own, so a repeated entry adds a second renderer
            // of that type.
            for (CombinedChartView.DrawOrder order : chart.drawOrder) {
                switch (order) {
                    // Types without data are skipped with continue; break and continue both move
                    // on to the next order entry, and only the add differs.
                    case BAR:
                        if (chart.getBarData() != null) {
                            // Bars use the plain BarRenderer here, with the chart passed as the
                            // data provider.
                            this.renderers.add(new BarRenderer(chart, this.animator, this.chartHost));
                            break;
                        } else {
                            continue;
                        }
                    case BUBBLE:
                        if (chart.getBubbleData() != null) {
                            this.renderers.add(new BubbleRenderer(chart, this.animator, this.chartHost));
                            break;
                        } else {
                            continue;
                        }
                    case LINE:
                        if (chart.getLineData() != null) {
                            this.renderers.add(new LineSeriesRenderer(chart, this.animator, this.chartHost));
                            break;
                        } else {
                            continue;
                        }
                    case CANDLE:
                        if (chart.getCandleData() != null) {
                            this.renderers.add(new CandleRenderer(chart, this.animator, this.chartHost));
                            break;
                        } else {
                            continue;
                        }
                    case SCATTER:
                        if (chart.getScatterData() != null) {
                            this.renderers.add(new ScatterRenderer(chart, this.animator, this.chartHost));
                            break;
                        } else {
                            continue;
                        }
                }
            }
        }
    }
}
