/*
 * Works from the axis settings, the content rectangle and the ValueAxis mapping; only the mapped x
 * of each point is used.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the x axis labels at whole x values, below or above the content.
 */
public class XAxisRenderer {
    protected final ViewPortHandler viewPortHandler;
    protected final XAxis xAxis;
    protected final ValueAxis transformer;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, ValueAxis transformer) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.transformer = transformer;
    }

    public void renderAxisLabels(Canvas canvas, Paint labelPaint) {
        if (!xAxis.enabled || !xAxis.drawLabels) return;
        labelPaint.setColor(xAxis.textColor);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // Only TOP puts labels above; every other position, including BOTH_SIDED and the inside
        // ones, draws them below the content.
        float y = xAxis.position == XAxis.Position.TOP
                ? viewPortHandler.contentRect.top - Density.toPx(4f)
                : viewPortHandler.contentRect.bottom + labelPaint.getTextSize() + Density.toPx(2f);
        // Example: an axis from 0 to 10, labelCount 6 and granularity off give max(1, 10 / 5) = 2,
        // so labels fall at 0, 2, 4, 6, 8 and 10; a labelCount below 2 divides by 1.
        float step = Math.max(xAxis.granularityEnabled ? xAxis.granularity : 1f,
                (xAxis.axisMaximum - xAxis.axisMinimum) / Math.max(1, xAxis.labelCount - 1));
        // Rounded up to a whole number so that labels land on whole x values.
        step = (float) Math.ceil(step);
        float[] pt = new float[2];
        for (float v = (float) Math.ceil(xAxis.axisMinimum); v <= xAxis.axisMaximum; v += step) {
            pt[0] = v;
            pt[1] = 0f;
            transformer.mapPoints(pt);
            canvas.drawText(xAxis.getFormattedLabel(v), pt[0], y, labelPaint);
        }
    }
}
