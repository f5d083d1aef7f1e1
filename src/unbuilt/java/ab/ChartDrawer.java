/*
 * Renders a vertical value axis on a canvas: labels, the axis line, horizontal grid lines and
 * threshold lines, all inside the view port's content rectangle. computeLinePoints turns the
 * option entries into y pixel positions through the value axis transform, and both label and grid
 * drawing read that shared buffer. Each draw method is gated by the options' enabled flags and
 * sets its paint from the options just before drawing, so option changes show on the next draw.
 * Reused RectF, Path and float buffers keep drawing from allocating.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class ChartDrawer extends BaseAxisRenderer {
    /**
     * Reused by getClipBounds and handed to callers, so its contents are overwritten on the next
     * call.
     */
    protected RectF clipBounds = new RectF();
    /**
     * Interleaved x,y pairs, one per axis entry; only the y slots are filled, and the array is
     * kept between draws.
     */
    protected float[] linePoints = new float[2];
    protected VerticalAxis options;
    private Paint axisPaint;
    private Path strokePath = new Path();
    private Path spareLinePath = new Path();
    private RectF spareBounds = new RectF();
    private Path thresholdPath = new Path();
    private float[] thresholdPoints = new float[2];
    protected RectF thresholdBounds = new RectF();

    public ChartDrawer(ChartHost chartHost, VerticalAxis verticalAxis, ValueAxis valueAxis) {
        super(chartHost, valueAxis, verticalAxis);
        this.options = verticalAxis;
        // Paints are set up only when the base class has a view port; otherwise axisPaint stays
        // null.
        if (viewPort != null) {
            labelPaint.setColor(Color.BLACK);
            labelPaint.setTextSize(ChartUtils.dpToPx(10.0f));
            this.axisPaint = new Paint(1);
            this.axisPaint.setColor(-7829368);
            this.axisPaint.setStrokeWidth(1.0f);
            this.axisPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void drawLabels(Canvas canvas) {
        if (this.options.enabled && this.options.labelsEnabled) {
            float[] computeLinePoints = computeLinePoints();
            labelPaint.setTypeface(this.options.typeface);
            labelPaint.setTextSize(this.options.getTextSize());
            labelPaint.setColor(this.options.textColor);
            float xOffset = this.options.getXOffset();
            // Moves each label's baseline down by the height of "A" divided by 2.5, e.g. a 10 px
            // height gives 4 px.
            float labelOffset = ChartUtils.textHeight(labelPaint, "A") / 2.5f;
            float yOffset = this.options.getYOffset();
            // Left side outside the chart gives x = left - xOffset, so with left 40 and offset 5
            // labels end at 35; inside gives left + xOffset. The right side mirrors this with
            // right + xOffset outside and right - xOffset inside.
            float x = this.options.side == VerticalAxis.Side.LEFT ? this.options.labelPosition == VerticalAxis.LabelPosition.OUTSIDE_CHART ? viewPort.contentRect.left - xOffset : viewPort.contentRect.left + xOffset : this.options.labelPosition == VerticalAxis.LabelPosition.OUTSIDE_CHART ? viewPort.contentRect.right + xOffset : viewPort.contentRect.right - xOffset;
            // Alignment pairs with x so labels extend away from the axis when outside and into the
            // chart when inside: left/outside and right/inside align right, the other two align
            // left.
            labelPaint.setTextAlign(this.options.side == VerticalAxis.Side.LEFT ? this.options.labelPosition == VerticalAxis.LabelPosition.OUTSIDE_CHART ? Paint.Align.RIGHT : Paint.Align.LEFT : this.options.labelPosition == VerticalAxis.LabelPosition.OUTSIDE_CHART ? Paint.Align.LEFT : Paint.Align.RIGHT);
            drawTextLabels(canvas, x, computeLinePoints, labelOffset + yOffset);
        }
    }

    public void drawAxisLines(Canvas canvas) {
        if (this.options.enabled && this.options.axisLineEnabled) {
            axisLinePaint.setColor(this.options.axisLineColor);
            axisLinePaint.setStrokeWidth(this.options.axisLineWidth);
            // The line spans the full content height on the chosen edge; the early return keeps it
            // to one line.
            if (this.options.side == VerticalAxis.Side.LEFT) {
                canvas.drawLine(viewPort.contentRect.left, viewPort.contentRect.top, viewPort.contentRect.left, viewPort.contentRect.bottom, axisLinePaint);
                return;
            }
            canvas.drawLine(viewPort.contentRect.right, viewPort.contentRect.top, viewPort.contentRect.right, viewPort.contentRect.bottom, axisLinePaint);
        }
    }

    protected void drawTextLabels(Canvas canvas, float x, float[] positions, float offset) {
        // The first and last entries are skipped when their labels are disabled.
        int i = 0;
        if (!this.options.firstLabelEnabled) {
            i = 1;
        }
        // With entryCount 5 and both end labels disabled, labels 1 to 3 are drawn.
        int end = this.options.lastLabelEnabled ? this.options.entryCount : this.options.entryCount - 1;
        while (i < end) {
            // Label i takes its y from slot 2i+1 of the pixel buffer, e.g. i=2 reads index 5; an
            // index outside entries draws an empty string instead of throwing.
            canvas.drawText(i >= 0 && i < this.options.entries.length ? this.options.getValueFormatter().format(this.options.entries[i]) : "", x, positions[(i << 1) + 1] + offset, labelPaint);
            i++;
        }
    }

    public final void drawStrokes(Canvas canvas) {
        if (this.options.enabled) {
            if (this.options.gridLinesEnabled) {
                // The clip is pushed with save and popped with restoreToCount so it does not carry
                // into later drawing on the same canvas.
                int save = canvas.save();
                canvas.clipRect(getClipBounds());
                float[] computeLinePoints = computeLinePoints();
                gridPaint.setColor(this.options.gridColor);
                gridPaint.setStrokeWidth(this.options.gridLineWidth);
                gridPaint.setPathEffect(this.options.gridDashEffect);
                Path path = this.strokePath;
                path.reset();
                for (int i = 0; i < computeLinePoints.length; i += 2) {
                    canvas.drawPath(buildLinePath(path, i, computeLinePoints), gridPaint);
                    // Resetting after each draw keeps one line per drawPath; without it each later
                    // call would redraw every earlier line.
                    path.reset();
                }
                canvas.restoreToCount(save);
            }
            boolean zeroLineEnabled = this.options.zeroLineEnabled;
        }
    }

    public RectF getClipBounds() {
        this.clipBounds.set(viewPort.contentRect);
        // A negative vertical inset grows the rectangle by the grid line width above and below, so
        // lines on the top or bottom edge are not cut in half.
        this.clipBounds.inset(0.0f, -axis.gridLineWidth);
        return this.clipBounds;
    }

    protected Path buildLinePath(Path path, int i, float[] points) {
        // Only the y of pair i is used; the line spans the content width at that height.
        float y = points[i + 1];
        path.moveTo(viewPort.contentRect.left, y);
        path.lineTo(viewPort.contentRect.right, y);
        return path;
    }

    protected float[] computeLinePoints() {
        // The buffer is reallocated only when the entry count changes, e.g. 3 entries need 6
        // floats.
        if (this.linePoints.length != this.options.entryCount << 1) {
            this.linePoints = new float[(this.options.entryCount << 1)];
        }
        float[] points = this.linePoints;
        for (int i = 0; i < points.length; i += 2) {
            // Entry i/2 goes into the odd slot, e.g. entries [0, 50, 100] fill indices 1, 3 and 5;
            // x slots keep whatever they held.
            points[i + 1] = this.options.entries[i / 2];
        }
        // Converts the pairs to pixels in place, so the returned array is the shared buffer, valid
        // until the next call.
        valueAxis.toPixels(points);
        return points;
    }

    public void drawThresholdLines(Canvas canvas) {
        List<ThresholdLine> list = this.options.thresholds;
        if (list != null && list.size() > 0) {
            float[] points = this.thresholdPoints;
            // Resets the shared pair before the loop; only its y slot is written per threshold.
            points[0] = 0.0f;
            points[1] = 0.0f;
            Path path = this.thresholdPath;
            path.reset();
            for (int i = 0; i < list.size(); i++) {
                ThresholdLine threshold = list.get(i);
                if (threshold.enabled) {
                    // The clip is saved and restored per threshold, keeping each line inside the
                    // content rectangle without affecting the next.
                    int save = canvas.save();
                    this.thresholdBounds.set(viewPort.contentRect);
                    float lineWidth = threshold.lineWidth;
                    this.thresholdBounds.inset(0.0f, -0.0f);
                    canvas.clipRect(this.thresholdBounds);
                    thresholdPaint.setStyle(Paint.Style.STROKE);
                    thresholdPaint.setColor(threshold.lineColor);
                    thresholdPaint.setStrokeWidth(threshold.lineWidth);
                    thresholdPaint.setPathEffect(threshold.dashEffect);
                    float[] valuePoints = this.thresholdPoints;
                    valuePoints[1] = threshold.value;
                    // Maps the threshold's value to a pixel y in place; the line is then drawn
                    // across the full content width at that y.
                    valueAxis.toPixels(valuePoints);
                    path.moveTo(viewPort.contentRect.left, this.thresholdPoints[1]);
                    path.lineTo(viewPort.contentRect.right, this.thresholdPoints[1]);
                    canvas.drawPath(path, thresholdPaint);
                    path.reset();
                    String label = threshold.label;
                    canvas.restoreToCount(save);
                }
            }
        }
    }
}
