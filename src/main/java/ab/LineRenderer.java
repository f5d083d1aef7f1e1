/*
 * Turns each series' entries into pixel points, joins them into a path and draws it, optionally
 * with dots. It then draws cross-hairs at the mapped positions of highlighted entries.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws the line series of a chart (a LineChart's data or a CombinedChart's lineData), and the
 * cross-hair of a highlighted entry.
 */
public class LineRenderer extends DataRenderer {
    protected final AxisChart<?> chart;
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineRenderer(AxisChart<?> chart, ChartAnimator animator, ViewPortHandler chartHost) {
        super(animator, chartHost);
        this.chart = chart;
        linePaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    protected LineData lineData() {
        Object data = chart.getData();
        // With CombinedData only its lineData is drawn; any other data is taken as LineData.
        return data instanceof CombinedData ? ((CombinedData) data).lineData : (LineData) data;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = lineData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            ValueAxis axis = chart.getAxis(set.getAxisDependency());
            // The animation reveals entries from left to right: 10 entries at phaseX 0.25 give
            // ceil(2.5) = 3 points. phaseY scales each y toward 0.
            int count = (int) Math.ceil(set.getEntryCount() * animator.phaseX);
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                pts[i * 2] = set.getEntryForIndex(i).getX();
                pts[i * 2 + 1] = set.getEntryForIndex(i).getY() * animator.phaseY;
            }
            // pts goes in holding entry values and is drawn afterwards as canvas coordinates, so
            // mapPoints converts it in place for the series' axis.
            axis.mapPoints(pts);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.lineWidth);
            linePaint.setPathEffect(set.dashPathEffect);
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                if (i == 0) path.moveTo(pts[0], pts[1]);
                else if (set.mode == LineDataSet.Mode.STEPPED) {
                    // Stepped mode first moves horizontally at the previous y (pts[i*2-1]) and
                    // then vertically to the new y. For points (10,50) and (20,80) it draws to
                    // (20,50) and then to (20,80).
                    path.lineTo(pts[i * 2], pts[i * 2 - 1]);
                    path.lineTo(pts[i * 2], pts[i * 2 + 1]);
                } else path.lineTo(pts[i * 2], pts[i * 2 + 1]);
            }
            c.drawPath(path, linePaint);
            if (set.drawCircles) {
                // Circles need a filled paint without dashes. The style is set back to STROKE
                // afterwards, and the next series sets its own dash effect again.
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setPathEffect(null);
                for (int i = 0; i < count; i++) c.drawCircle(pts[i * 2], pts[i * 2 + 1], Density.toPx(3f), linePaint);
                linePaint.setStyle(Paint.Style.STROKE);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        ChartData<?> data = chart.getData();
        for (Highlight h : highlights) {
            ChartDataSet<? extends ChartEntry> set = data.getDataSetByIndex(h.dataSetIndex);
            // Skips the highlight when there is no such set, the set is not highlightable, or
            // findEntry finds no entry at (x, y).
            if (set == null || !set.isHighlightable()) continue;
            ChartEntry e = set.findEntry(h.x, h.y);
            if (e == null) continue;
            float[] pt = { e.getX(), e.getY() * animator.phaseY };
            chart.getAxis(set.getAxisDependency()).mapPoints(pt);
            // Stores the mapped pixel position back on the Highlight object.
            h.xPixel = pt[0];
            h.yPixel = pt[1];
            highlightPaint.setColor(set.getHighlightColor());
            highlightPaint.setStrokeWidth(set.highlightLineWidth);
            // A vertical line and a horizontal line, each spanning the whole content rectangle,
            // cross at the entry.
            c.drawLine(pt[0], chartHost.contentRect.top, pt[0], chartHost.contentRect.bottom, highlightPaint);
            c.drawLine(chartHost.contentRect.left, pt[1], chartHost.contentRect.right, pt[1], highlightPaint);
        }
    }
}
