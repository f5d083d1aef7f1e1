/*
 * Strokes a line series as one path over the visible x range, optionally filling beneath it first.
 * drawLines builds the path in value coordinates with y scaled by the animation phase, maps it to
 * pixels through the series' axis and draws it on either the shared bitmap canvas or the given
 * one.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class LineSeriesRenderer extends LineRendererBase {
    private Path path = new Path();

    public LineSeriesRenderer(LineDataProvider lineDataProvider,
                              AnimationSettings animationSettings,
                              ChartHost chartHost) {
        super(lineDataProvider, animationSettings, chartHost);
    }

    @Override
    public final void drawLines(Canvas c, LineSeries dataSet) {
        int i = dataSet.getEntryCount();
        ValueAxis axis = this.lineProvider.getAxis(dataSet.getAxisDependency());
        float f = this.animator.phaseY;
        this.renderPaint.setStyle(Paint.Style.STROKE);
        Canvas drawCanvas = dataSet.usesBitmapCanvas() ? this.bitmapCanvas : c;
        this.xBounds.set(this.lineProvider, dataSet);
        // The fill is drawn on c even when the line itself goes to the bitmap canvas.
        if (dataSet.isFillEnabled() && i > 0) {
            drawFill(c, dataSet, axis, this.xBounds);
        }
        this.path.reset();
        ChartEntry entry = dataSet.getEntry(this.xBounds.min);
        if (entry != null) {
            this.path.moveTo(entry.getX(), entry.getY() * f);
            // Indices run from min through min + range inclusive, so min 2 and range 3 visit 2 to
            // 5; the first step repeats the start point.
            for (int i2 = this.xBounds.min; i2 <= this.xBounds.range + this.xBounds.min; i2++) {
                ChartEntry previous = dataSet.getEntry(i2 == 0 ? 0 : i2 - 1);
                ChartEntry current = dataSet.getEntry(i2);
                if (!(previous == null || current == null)) {
                    this.path.lineTo(current.getX(), current.getY() * f);
                }
            }
            axis.mapPath(this.path);
            this.renderPaint.setColor(dataSet.getColor());
            drawCanvas.drawPath(this.path, this.renderPaint);
        }
        this.renderPaint.setPathEffect(null);
    }
}
