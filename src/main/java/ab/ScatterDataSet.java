/*
 * Adds the mark shape and size that ScatterRenderer reads for each set; a new set draws 15-pixel
 * squares until changed.
 */
package ab;

import java.util.List;

/**
 * A series drawn as one mark per entry; size is the mark's width in pixels.
 */
public class ScatterDataSet extends ChartDataSet<ChartEntry> {
    public ScatterShape.Shape shape = ScatterShape.Shape.SQUARE;
    public float size = 15f;

    public ScatterDataSet(List<ChartEntry> entries, String label) {
        super(entries, label);
    }

    public void setShape(ScatterShape.Shape shape) {
        this.shape = shape;
    }
}
