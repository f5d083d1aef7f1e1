/*
 * Bar highlighter for horizontal bars, where the value axis runs across and x values run down.
 * Touch coordinates are swapped before the lookup, distance is measured only vertically, and pixel
 * positions are computed with y and x reversed.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBarHighlighter extends BarHighlighter {

    public HorizontalBarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public final Highlight getHighlight(float x, float y) {

        ChartData data = chart.getBarData();

        // The touch is passed as (y, x), so pos.y holds the x value on the vertical axis.
        PooledDoublePoint pos = getValuesForTouch(y, x);

        Highlight high = getHighlightForX((float) pos.y, y, x);
        if (high == null) {
            return null;
        }

        IBarDataSet set = (IBarDataSet) data.getDataSetByIndex(high.dataSetIndex);
        if (set.isStacked()) {
            // Stacked sets need an entry at the touched x and y values, otherwise no highlight is
            // returned.
            BarEntry entry = set.getEntryForXValue((float) pos.y, (float) pos.x);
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
    protected final List<Highlight> buildHighlights(IDataSet set, int dataSetIndex,
                                          float xVal, SelectionMode.Rounding rounding) {

        ArrayList<Highlight> vals = new ArrayList<>();

        // Exact matches are tried first; if none exist, the closest entry under the given rounding
        // supplies the x whose entries are used.
        List<SelectionDetails> entries = set.getEntriesForXValue(xVal);

        if (entries.size() == 0) {
            // try to find close entries
            SelectionDetails closest = set.getClosestEntry(xVal, rounding);

            if (closest != null) {
                entries = set.getEntriesForXValue(closest.getX());
            }
        }

        // Returns an empty list when even the closest search finds nothing.
        if (entries.size() == 0)
            return vals;

        for (SelectionDetails e : entries) {

            // Value and x are passed in swapped order, placing the y value on the horizontal pixel
            // axis.
            PooledDoublePoint pixels = chart.getAxis(set.getAxisDependency())
                    .getPixelForValues(e.getY(), e.getX());

            Highlight trackedValue = new Highlight(e.getX(), e.getY(),
                    (float) pixels.x, (float) pixels.y,
                    dataSetIndex, set.getAxisDependency());
            vals.add(trackedValue);
        }

        return vals;
    }

    /**
     * Only the vertical pixel gap counts, since bars are stacked from top to bottom.
     */
    @Override
    protected final float getDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(y1 - y2);
    }
}
