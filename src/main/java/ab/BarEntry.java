/*
 * A bar entry: an x position, a y height, an optional data object and an optional stack values
 * array.
 */
package ab;

/**
 * A bar: one entry of a BarDataSet. stackValues stays null for a plain (not stacked) bar.
 */
public class BarEntry extends ChartEntry {
    public float[] stackValues;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
