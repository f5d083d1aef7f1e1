/*
 * Turns BarData into rectangles on the canvas. drawData keeps one BarBuffer per data set, four
 * floats per entry, and fills each buffer through feed with the current phases, bar width and axis
 * inversion. It then maps the buffer to pixels with the set's axis and draws each rectangle in its
 * entry colour. drawHighlighted draws each highlighted bar again as a translucent rectangle and
 * stores the bar's top centre pixel in the Highlight.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the bars of a bar chart and the highlighted bars over them.
 */
public class BarRenderer extends DataRenderer {
    protected final BarDataProvider barProvider;
    /**
     * Starts empty, so the first drawData sees a mismatch with the set count and builds the
     * buffers.
     */
    protected BarBuffer[] buffers = new BarBuffer[0];
    protected final RectF highlightRect = new RectF();
    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint shadowPaint = new Paint();
    protected final Paint borderPaint = new Paint();

    public BarRenderer(BarDataProvider barProvider, ChartAnimator animator, ViewPortHandler chartHost) {
        super(animator, chartHost);
        this.barProvider = barProvider;
        renderPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(Color.rgb(0, 0, 0));
        // Alpha 120 of 255 keeps the default highlight see-through; drawBarData replaces the
        // colour and alpha with each set's own values.
        highlightPaint.setAlpha(120);
        shadowPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * One buffer per set, four floats per entry.
     */
    @Override
    public void initBuffers() {
        BarData data = barProvider.getBarData();
        buffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < buffers.length; i++) {
            buffers[i] = new BarBuffer(data.getDataSetByIndex(i).getEntryCount() * 4);
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = barProvider.getBarData();
        // All buffers are rebuilt when the number of sets changes; a set whose entry count changed
        // gets a new buffer just below.
        if (buffers.length != data.getDataSetCount()) initBuffers();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            if (buffers[i].points.length != set.getEntryCount() * 4) {
                buffers[i] = new BarBuffer(set.getEntryCount() * 4);
            }
            // Empty sets are not drawn; their zero-length buffer stays unused.
            if (set.getEntryCount() > 0) drawBarSeries(c, set, i);
        }
    }

    public void drawBarSeries(Canvas c, BarDataSet series, int index) {
        ValueAxis axis = barProvider.getAxis(series.getAxisDependency());
        BarBuffer buffer = buffers[index];
        buffer.setPhases(animator.phaseX, animator.phaseY);
        buffer.setInverted(barProvider.isInverted(series.getAxisDependency()));
        buffer.setBarWidth(barProvider.getBarData().barWidth);
        buffer.feed(series);
        // mapPoints overwrites the chart-unit values with pixels, so the buffer must be fed again
        // before the next draw.
        axis.mapPoints(buffer.points);
        for (int j = 0; j < buffer.points.length; j += 4) {
            // j / 4 is the entry index: the rectangle in points 8 to 11 is entry 2 and takes
            // colour 2 of the series.
            renderPaint.setColor(series.getColor(j / 4));
            c.drawRect(buffer.points[j], buffer.points[j + 1], buffer.points[j + 2], buffer.points[j + 3], renderPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        drawBarData(c, highlights);
    }

    public void drawBarData(Canvas c, Highlight[] highlights) {
        BarData barData = barProvider.getBarData();
        for (Highlight highlight : highlights) {
            BarDataSet set = barData.getDataSetByIndex(highlight.dataSetIndex);
            // Skips highlights that name a missing set or a set that cannot be highlighted.
            if (set == null || !set.isHighlightable()) continue;
            BarEntry e = set.findEntry(highlight.x, highlight.y);
            // Skips entries that cannot be found and entries that the x animation has not reached
            // yet.
            if (!isVisible(e, set)) continue;
            highlightPaint.setColor(set.getHighlightColor());
            highlightPaint.setAlpha(set.getHighlightAlpha());
            // Uses the same half width as the drawn bars, so the highlight covers exactly one bar.
            setHighlightRect(e.getX(), e.getY(), barData.barWidth / 2f, barProvider.getAxis(set.getAxisDependency()));
            storeHighlightBounds(highlight, highlightRect);
            c.drawRect(highlightRect, highlightPaint);
        }
    }

    /**
     * The pixel rectangle of the bar at x with height y, halfWidth to each side.
     */
    protected void setHighlightRect(float x, float y, float halfWidth, ValueAxis axis) {
        // Top is the larger of y and 0 and bottom the smaller, so a bar of -3 spans 0 to -3 in the
        // same way feed builds it; mapRect then converts the rectangle to pixels.
        highlightRect.set(x - halfWidth, Math.max(y, 0f), x + halfWidth, Math.min(y, 0f));
        axis.mapRect(highlightRect);
    }

    /**
     * Where the highlight is drawn: the top centre of its bar.
     */
    protected void storeHighlightBounds(Highlight h, RectF bar) {
        h.xPixel = bar.centerX();
        h.yPixel = bar.top;
    }

    /**
     * Whether e is among the entries the animation has reached.
     */
    protected boolean isVisible(ChartEntry e, BarDataSet set) {
        if (e == null) return false;
        // With 10 entries at phaseX 0.5, indices 0 to 4 count as visible, the same bars that feed
        // filled.
        return set.getEntryIndex(e) < set.getEntryCount() * animator.phaseX;
    }
}
