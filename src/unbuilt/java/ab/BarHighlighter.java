/*
 * Bar highlighter built on ChartHighlighter's lookup. It measures distance only along x, so the
 * nearest bar is chosen by horizontal position. For stacked sets, it additionally requires an
 * entry at the touched values.
 */
package ab;

public class BarHighlighter extends ChartHighlighter<BarDataProvider> {

    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {

        Highlight high = super.getHighlight(x, y);
        if (high == null) {
            return null;
        }

        PooledDoublePoint pos = getValuesForTouch(x, y);

        IBarDataSet set = chart
                .getBarData().getDataSetByIndex(high.dataSetIndex);
        if (set.isStacked()) {
            // The touched values are used as x and y, and a stacked set without an entry there
            // produces no highlight.
            BarEntry entry = set.getEntryForXValue((float) pos.x, (float) pos.y);
            if (entry == null) {
                return null;
            }
            float[] vals = entry.yValues;
            return high;

        } else {
            PooledDoublePoint.recycle(pos);
            return high;
        }
    }

    @Override
    protected final ChartDataBase getData() {
        return chart
                .getBarData();
    }

    /**
     * Vertical offsets are ignored, so a touch anywhere above or below a bar still favors that
     * bar.
     */
    @Override
    protected float getDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(x1 - x2);
    }
}
