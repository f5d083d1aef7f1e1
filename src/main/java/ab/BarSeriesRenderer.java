/*
 * Draws bar series with rounded tops and square bottoms, plus their highlights. drawBarSeries
 * optionally paints full-height shadow columns, fills the per-series buffer from the data set,
 * maps it to pixels through the axis, then colours, shades and draws each bar; drawBarData redraws
 * highlighted entries with the highlight paint. Both shapes are a rounded rect followed by a plain
 * rect over its lower part, which hides the bottom corner rounding. barRect is reused for every
 * shadow bar instead of being allocated per bar.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class BarSeriesRenderer extends BarRenderer {
    private RectF barRect = new RectF();

    public BarSeriesRenderer(BarDataProvider barDataProvider, ChartAnimator animationSettings, ViewPortHandler chartHost) {
        super(barDataProvider, animationSettings, chartHost);
    }

    @Override
    public final void drawBarData(Canvas c, Highlight[] highlights) {
        BarData barData = this.barProvider.getBarData();
        // Highlights whose data set index has no series, or whose series is not highlightable, are
        // skipped.
        for (Highlight highlight : highlights) {
            BarDataSet series = barData.getDataSetByIndex(highlight.dataSetIndex);
            if (series != null && series.isHighlightable()) {
                BarEntry entry = series.findEntry(highlight.x, highlight.y);
                if (isVisible(entry, series)) {
                    ValueAxis axis = this.barProvider.getAxis(series.getAxisDependency());
                    this.highlightPaint.setColor(series.getHighlightColor());
                    this.highlightPaint.setAlpha(series.getHighlightAlpha());
                    if (highlight.stackIndex >= 0) {
                        float[] stackValues = entry.stackValues;
                    }
                    float y = entry.getY();
                    // The highlight rect is set from the entry's x and y and half the shared bar
                    // width, using this series' axis.
                    setHighlightRect(entry.getX(), y, barData.barWidth / 2.0f, axis);
                    storeHighlightBounds(highlight, this.highlightRect);
                    // The corner radius is a quarter of the bar width, so a 40 px wide bar gets 10
                    // px corners.
                    float cornerRadius = this.highlightRect.width() / 4.0f;
                    c.drawRoundRect(this.highlightRect, cornerRadius, cornerRadius, this.highlightPaint);
                    // The bottom strip is at most half the bar height: a 100 px tall, 40 px wide
                    // bar gets a 10 px strip, a 12 px tall one gets 6 px; moving top down to
                    // bottom minus the strip leaves a band that squares off the lower rounded
                    // corners.
                    float min = Math.min(this.highlightRect.height() / 2.0f, cornerRadius);
                    this.highlightRect.top = this.highlightRect.bottom - min;
                    c.drawRect(this.highlightRect, this.highlightPaint);
                }
            }
        }
    }

    @Override
    public final void drawBarSeries(Canvas c, BarDataSet series, int index) {
        boolean singleColor;
        ValueAxis axis = this.barProvider.getAxis(series.getAxisDependency());
        this.borderPaint.setColor(series.getBorderColor());
        this.borderPaint.setStrokeWidth(Density.toPx(series.getBorderWidth()));
        series.getBorderWidth();
        float phaseX = this.animator.phaseX;
        float phaseY = this.animator.phaseY;
        // Full-height shadow bars are drawn only when bar shadows are enabled.
        if (this.barProvider.isDrawBarShadowEnabled()) {
            this.shadowPaint.setColor(series.getShadowColor());
            float halfBarWidth = this.barProvider.getBarData().barWidth / 2.0f;
            // Shadows are limited by the animation's x phase: 10 entries at phaseX 0.35 give
            // ceil(3.5) = 4 shadows, capped at the entry count.
            int min = Math.min((int) Math.ceil((double) (((float) series.getEntryCount()) * phaseX)), series.getEntryCount());
            int i = 0;
            while (i < min) {
                float x = series.getEntry(i).getX();
                this.barRect.left = x - halfBarWidth;
                this.barRect.right = x + halfBarWidth;
                axis.mapRect(this.barRect);
                // Bars whose right edge lies left of the content area (with 1 px slack) are
                // skipped; the first bar whose left edge fails isInBoundsRight ends the loop, so
                // later entries are not visited.
                if (this.chartHost.contentRect.left <= this.barRect.right + 1.0f) {
                    if (!this.chartHost.isInBoundsRight(this.barRect.left)) {
                        break;
                    }
                    // Shadows span the full content height whatever the entry's value.
                    this.barRect.top = this.chartHost.contentRect.top;
                    this.barRect.bottom = this.chartHost.contentRect.bottom;
                    c.drawRect(this.barRect, this.shadowPaint);
                }
                i++;
            }
        }
        // The buffer at this series index is reused; it is filled in value space and then passed
        // to axis.mapPoints, and the pixel values are read back from the same array.
        BarBuffer buffer = buffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setInverted(this.barProvider.isInverted(series.getAxisDependency()));
        buffer.setBarWidth(this.barProvider.getBarData().barWidth);
        buffer.feed(series);
        axis.mapPoints(buffer.points);
        // A single colour is set once. Otherwise each bar takes its colour by index offset/4.
        singleColor = series.getColors().size() == 1;
        if (singleColor) {
            this.renderPaint.setColor(series.getColor());
        }
        // Each bar takes four floats, left, top, right and bottom, so offset / 4 is the bar index.
        for (int offset = 0; offset < buffer.points.length; offset += 4) {
            // The same culling as for shadows, but hitting the right bound returns at once since
            // nothing follows the loop.
            if (this.chartHost.contentRect.left <= buffer.points[offset + 2] + 1.0f) {
                if (!this.chartHost.isInBoundsRight(buffer.points[offset])) {
                    return;
                }
                if (!singleColor) {
                    this.renderPaint.setColor(series.getColor(offset / 4));
                }
                // The gradient runs vertically at the bar's left x, from its bottom edge in
                // startColor to its top edge in endColor.
                if (series.getGradient() != null) {
                    GradientSpec gradient = series.getGradient();
                    int startColor = gradient.startColor;
                    this.renderPaint.setShader(new LinearGradient(buffer.points[offset], buffer.points[offset + 3], buffer.points[offset], buffer.points[offset + 1], startColor, gradient.endColor, Shader.TileMode.MIRROR));
                }
                // A gradient list is applied after, and so overrides, the single gradient; bars
                // cycle through it, so with three gradients bar 4 uses gradient 1.
                if (series.getGradientList() != null) {
                    Paint paint = this.renderPaint;
                    float startX = buffer.points[offset];
                    float startY = buffer.points[offset + 3];
                    float endX = buffer.points[offset];
                    float endY = buffer.points[offset + 1];
                    int barIndex = offset / 4;
                    GradientSpec barGradient = series.getGradientList().get(barIndex % series.getGradientList().size());
                    paint.setShader(new LinearGradient(startX, startY, endX, endY, barGradient.startColor, barGradient.endColor, Shader.TileMode.MIRROR));
                }
                // The same rounded-top, square-bottom drawing as for highlights, with the radius a
                // quarter of the bar's pixel width.
                float cornerRadius = (buffer.points[offset + 2] - buffer.points[offset]) / 4.0f;
                c.drawRoundRect(buffer.points[offset], buffer.points[offset + 1], buffer.points[offset + 2], buffer.points[offset + 3], cornerRadius, cornerRadius, this.renderPaint);
                c.drawRect(buffer.points[offset], buffer.points[offset + 3] - Math.min((buffer.points[offset + 3] - buffer.points[offset + 1]) / 2.0f, cornerRadius), buffer.points[offset + 2], buffer.points[offset + 3], this.renderPaint);
            }
        }
    }
}
