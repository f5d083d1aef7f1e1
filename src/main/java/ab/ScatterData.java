/*
 * Holds the scatter data sets a chart draws, through ChartData's two constructors.
 */
package ab;

/**
 * The scatter series of a chart.
 */
public class ScatterData extends ChartData<ScatterDataSet> {
    public ScatterData() {
        super();
    }

    public ScatterData(ScatterDataSet... dataSets) {
        super(dataSets);
    }
}
