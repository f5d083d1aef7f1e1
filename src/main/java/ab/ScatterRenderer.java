/*
 * Draws each scatter set of a CombinedChart by mapping every shown entry from values to pixels on
 * the set's axis and drawing one mark centred there; the animator's phases limit how many entries
 * appear and scale their heights. One Paint is reused for all sets and marks.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the scatter series of a CombinedChart, one mark of the set's shape and size per entry.
 */
public class ScatterRenderer extends LineRenderer {
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScatterRenderer(AxisChart<?> chart, ChartAnimator animator, ViewPortHandler chartHost) {
        super(chart, animator, chartHost);
    }

    protected ScatterData scatterData() {
        Object data = chart.getData();
        // Only combined data carries scatter series; any other chart data yields null, and
        // drawData then draws nothing.
        return data instanceof CombinedData ? ((CombinedData) data).scatterData : null;
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData data = scatterData();
        if (data == null) return;
        for (ScatterDataSet set : data.getDataSets()) {
            ValueAxis axis = chart.getAxis(set.getAxisDependency());
            markPaint.setColor(set.getColor());
            markPaint.setStrokeWidth(Density.toPx(1.5f));
            // A mark spans half its size each way from the point: a size of 15 reaches 7.5 pixels
            // out.
            float half = set.size / 2f;
            // phaseX reveals entries from the start: 10 entries at phase 0.35 gives ceil(3.5) = 4
            // marks.
            int count = (int) Math.ceil(set.getEntryCount() * animator.phaseX);
            float[] pt = new float[2];
            for (int i = 0; i < count; i++) {
                pt[0] = set.getEntryForIndex(i).getX();
                // Y is scaled before mapping, so at phaseY 0 every mark sits at the axis value
                // zero.
                pt[1] = set.getEntryForIndex(i).getY() * animator.phaseY;
                // Maps the value pair to screen pixels in place, reusing pt for every entry.
                axis.mapPoints(pt);
                switch (set.shape) {
                    case CIRCLE:
                        markPaint.setStyle(Paint.Style.FILL);
                        c.drawCircle(pt[0], pt[1], half, markPaint);
                        break;
                    case X:
                        markPaint.setStyle(Paint.Style.STROKE);
                        c.drawLine(pt[0] - half, pt[1] - half, pt[0] + half, pt[1] + half, markPaint);
                        c.drawLine(pt[0] - half, pt[1] + half, pt[0] + half, pt[1] - half, markPaint);
                        break;
                    case CROSS:
                        markPaint.setStyle(Paint.Style.STROKE);
                        c.drawLine(pt[0] - half, pt[1], pt[0] + half, pt[1], markPaint);
                        c.drawLine(pt[0], pt[1] - half, pt[0], pt[1] + half, markPaint);
                        break;
                    // Every shape without its own case, SQUARE included, draws a filled square.
                    default:
                        markPaint.setStyle(Paint.Style.FILL);
                        c.drawRect(pt[0] - half, pt[1] - half, pt[0] + half, pt[1] + half, markPaint);
                        break;
                }
            }
        }
    }
}
