/*
 * Builds a pie highlight for the slice at the touched index of the chart's single data set. The
 * highlight always uses data set 0 and stores the raw touch point as its pixel.
 */
package ab;

public class PieHighlighter extends AbstractHighlighter<PieData> {

    public PieHighlighter(PieData chartSource) {
        super(chartSource);
    }

    @Override
    protected final Highlight buildHighlight(int dataPosition, float x, float y) {
        ChartDataSet dataSet = data.getChartData().getDataSet();
        int index = dataPosition;
        PieEntry entry = dataSet.getEntryForIndex(index);
        // The index becomes the highlight's x value.
        return new Highlight(index, entry.getY(), x, y, 0, dataSet.getAxisDependency());
    }
}
