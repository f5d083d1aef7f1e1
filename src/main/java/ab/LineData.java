/*
 * Container of LineDataSet series; both constructors defer to ChartData.
 */
package ab;

/**
 * The line series of a chart.
 */
public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super();
    }

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
