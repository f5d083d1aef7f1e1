/*
 * One line series: its entries and label go to ChartDataSet, and the fields here control how
 * LineRenderer draws it.
 */
package ab;

import android.graphics.DashPathEffect;

import java.util.List;

/**
 * A series drawn as a line through its entries, with optional circles at the entries.
 */
public class LineDataSet extends ChartDataSet<ChartEntry> {
    /**
     * LineRenderer checks only STEPPED; every other mode is drawn there as straight segments.
     */
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public Mode mode = Mode.LINEAR;
    public boolean drawCircles = true;
    public float lineWidth = 1f;
    public DashPathEffect dashPathEffect;

    public LineDataSet(List<ChartEntry> entries, String label) {
        super(entries, label);
    }
}
