/*
 * Holds the bar sets and a single bar width shared by all of them, read by the renderer and by the
 * chart padding.
 */
package ab;

/**
 * The bar series of a BarChart. barWidth is in x units: 0.8 leaves a 0.2 gap between bars one x
 * apart.
 */
public class BarData extends ChartData<BarDataSet> {
    public float barWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
