/*
 * A View that draws one ChartData against an x axis and a left and right y axis. setData stores
 * the data and drops any highlight. Each onDraw recomputes the axis ranges from the data, fits the
 * content rectangle inside the space left for labels, and prepares one ValueAxis per y axis to map
 * values to pixels. It then draws the right and left y axes, the data through the DataRenderer,
 * the highlights, the x labels and the description. Touch is reduced to a tap: on release, the
 * nearest entry by x becomes the highlight. Nothing is drawn until both data with entries and a
 * renderer are set.
 */
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A chart view over an x axis and a left and right y axis. A tap selects the entry whose x is
 * nearest and tells the OnValueSelectedListener; highlights can also be set from code.
 */
public abstract class AxisChart<D extends ChartData<? extends ChartDataSet<? extends ChartEntry>>>
        extends View implements ChartView {
    /**
     * Null until setData is called; most methods check for this before using it.
     */
    protected D data;
    protected final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    protected final ChartAnimator animator = new ChartAnimator();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    /**
     * Both transformers are rebuilt on every draw in prepare, from the x range and their own
     * axis's y range.
     */
    private final ValueAxis leftAxisTransformer = new ValueAxis();
    private final ValueAxis rightAxisTransformer = new ValueAxis();
    protected DataRenderer renderer;
    private XAxisRenderer xAxisRenderer;
    /**
     * Null means nothing is highlighted; otherwise the array holds exactly one highlight.
     */
    private Highlight[] indicesToHighlight;
    private OnValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private boolean highlightEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean doubleTapToZoom = true;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    protected AxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // X labels are placed through the left axis's transformer; both transformers get the same
        // x mapping in prepare, so either one would give the same x pixels.
        xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftAxisTransformer);
        labelPaint.setTextSize(Density.toPx(10f));
        gridPaint.setStrokeWidth(Density.toPx(1f));
        // Ensures onDraw is called for this view.
        setWillNotDraw(false);
    }

    public void setData(D data) {
        this.data = data;
        // Old highlights refer to the previous data, so they are cleared.
        indicesToHighlight = null;
        // The renderer re-initialises its buffers for the new data. setRenderer does the same when
        // data already exists, so the two calls may come in either order.
        if (renderer != null) renderer.initBuffers();
        invalidate();
    }

    @Override
    public D getData() {
        return data;
    }

    @Override
    public ChartData getChartData() {
        return data;
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public ChartAnimator getAnimator() { return animator; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public ValueAxis getTransformer(YAxis.AxisDependency axis) {
        return getAxis(axis);
    }

    /**
     * Null hides the description.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
        if (data != null) renderer.initBuffers();
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        this.xAxisRenderer = xAxisRenderer;
    }

    public void setOnChartValueSelectedListener(OnValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        this.gestureListener = listener;
    }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    /**
     * The highlights drawn now, or null when nothing is highlighted.
     */
    public Highlight[] getHighlighted() {
        return indicesToHighlight;
    }

    /**
     * Highlights the entry that h names, or clears the highlight when h is null or names no
     * entry. With callListener the selection listener is told of the entry.
     */
    public void highlightValues(Highlight h, boolean callListener) {
        ChartEntry e = null;
        // getEntryForHighlight resolves h to an entry; a highlight that names no entry clears the
        // selection rather than keeping the old one.
        if (h != null && data != null) e = data.getEntryForHighlight(h);
        indicesToHighlight = e == null ? null : new Highlight[] { h };
        // The listener hears only of a found entry when callListener is set; clearing never
        // notifies it.
        if (callListener && e != null && selectionListener != null) {
            selectionListener.onValueSelected(e);
        }
        invalidate();
    }

    /**
     * Highlights the entry at x in the first set without telling the listener, so two charts can
     * mirror each other's selection.
     */
    public void highlightAt(float x) {
        highlightValues(new Highlight(x, 0), false);
    }

    /**
     * Extra x range on each side of the data, in x units.
     */
    protected float xPadding() {
        return 0f;
    }

    /**
     * The highlight for a touch at pixel x: the entry nearest in x over all highlightable sets,
     * or null.
     */
    public Highlight getHighlightByTouchPoint(float px, float py) {
        if (data == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ChartDataSet<? extends ChartEntry> set = data.getDataSetByIndex(i);
            if (!set.isHighlightable()) continue;
            // Each set's pixel is mapped through its own axis transformer, so sets on the left and
            // right axes are compared in x units.
            float x = getAxis(set.getAxisDependency()).pixelToValueX(px);
            ChartEntry e = set.findEntry(x, Float.NaN);
            if (e == null) continue;
            float distance = Math.abs(e.getX() - x);
            // Strict less-than keeps the earlier set on a tie. For example, if a tap maps to x 3.4
            // and one set's nearest entry is at 3 (distance 0.4) and another's is at 4 (distance
            // 0.6), the first set wins.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), px, py, i, set.getAxisDependency());
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without data, or with highlighting off, the event falls back to View's default handling.
        if (data == null || !highlightEnabled) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (gestureListener != null) gestureListener.onChartGestureStart(event);
                // Returning true on down is what lets the view receive the rest of the gesture,
                // including up and cancel.
                return true;
            case MotionEvent.ACTION_UP:
                if (gestureListener != null) gestureListener.onChartGestureEnd(event);
                // Every release counts as a tap, even after a drag, and a release over no entry
                // clears the highlight.
                highlightValues(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                // performClick lets click listeners and accessibility services see the tap.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) gestureListener.onChartGestureEnd(event);
                return true;
            default:
                // Moves and all other actions are consumed and have no effect.
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    /**
     * Axis ranges from the data, then the content rectangle inside the label space and the
     * value-to-pixel mapping of both y axes.
     */
    private void prepare() {
        // xPadding widens the x range by the same amount on both sides; the base class adds
        // nothing.
        xAxis.calculate(data.getXMin() - xPadding(), data.getXMax() + xPadding());
        axisLeft.calculate(data.getYMin(YAxis.AxisDependency.LEFT), data.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(data.getYMin(YAxis.AxisDependency.RIGHT), data.getYMax(YAxis.AxisDependency.RIGHT));
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        float pad = Density.toPx(4f);
        // Label space is the width of "0000" in the label paint plus padding; the actual labels
        // are not measured, so wider ones can overlap the content.
        float labelWidth = labelPaint.measureText("0000");
        float textHeight = labelPaint.getTextSize();
        float left = axisLeft.enabled && axisLeft.drawLabels ? labelWidth + pad : pad;
        float right = axisRight.enabled && axisRight.drawLabels ? labelWidth + pad : pad;
        boolean xLabels = xAxis.enabled && xAxis.drawLabels;
        // Only the side where the x labels sit gets the text height plus twice the padding; the
        // opposite side gets the padding alone.
        float top = xLabels && xAxis.position == XAxis.Position.TOP ? textHeight + pad * 2 : pad;
        float bottom = xLabels && xAxis.position != XAxis.Position.TOP ? textHeight + pad * 2 : pad;
        viewPortHandler.restrainViewPort(left, top, right, bottom);
        float deltaX = xAxis.axisMaximum - xAxis.axisMinimum;
        // Each transformer gets the x origin and span, its own axis's y origin and span, the
        // content rectangle and the inverted flag, so the pixel mapping matches the ranges
        // computed just above.
        leftAxisTransformer.prepare(xAxis.axisMinimum, deltaX, axisLeft.axisMinimum,
                axisLeft.axisMaximum - axisLeft.axisMinimum, viewPortHandler.contentRect, axisLeft.inverted);
        rightAxisTransformer.prepare(xAxis.axisMinimum, deltaX, axisRight.axisMinimum,
                axisRight.axisMaximum - axisRight.axisMinimum, viewPortHandler.contentRect, axisRight.inverted);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returns before prepare, which reads the data, until the view is laid out and has both
        // data with entries and a renderer.
        if (data == null || data.getEntryCount() == 0 || getWidth() == 0 || renderer == null) return;
        prepare();
        // Right axis labels start just right of the content area; left axis labels start at the
        // view's left edge.
        drawYAxis(canvas, axisRight, viewPortHandler.contentRect.right + Density.toPx(2f), rightAxisTransformer);
        drawYAxis(canvas, axisLeft, 0f, leftAxisTransformer);
        renderer.drawData(canvas);
        // Highlights are drawn after the data so that they sit on top of it.
        if (indicesToHighlight != null) renderer.drawHighlighted(canvas, indicesToHighlight);
        xAxisRenderer.renderAxisLabels(canvas, labelPaint);
        // A null description, a disabled one or empty text draws nothing.
        if (description != null && description.enabled && description.text.length() > 0) {
            labelPaint.setColor(xAxis.textColor);
            labelPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(description.text, viewPortHandler.contentRect.left, labelPaint.getTextSize(), labelPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, ValueAxis transformer) {
        if (!axis.enabled) return;
        // At least two labels, so count - 1 is never zero. For example, a range of 0..100 with a
        // labelCount of 6 gives an interval of 20 and labels 0, 20, … 100.
        int count = Math.max(2, axis.labelCount);
        float interval = (axis.axisMaximum - axis.axisMinimum) / (count - 1);
        // Granularity sets a minimum step: a range of 0..2 with 6 labels gives 0.4, which a
        // granularity of 1 raises to 1, giving labels 0, 1 and 2.
        if (axis.granularityEnabled && interval < axis.granularity) interval = axis.granularity;
        labelPaint.setColor(axis.textColor);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        gridPaint.setColor(axis.gridColor);
        float[] pt = new float[2];
        // The limit adds a thousandth of a step so that float rounding does not drop the top
        // label.
        for (float v = axis.axisMinimum; v <= axis.axisMaximum + interval / 1000f; v += interval) {
            // Only pt[1], the mapped y pixel, is read after mapping; the x value is a placeholder.
            pt[0] = 0f;
            pt[1] = v;
            transformer.mapPoints(pt);
            if (axis.drawGridLines) {
                canvas.drawLine(viewPortHandler.contentRect.left, pt[1], viewPortHandler.contentRect.right, pt[1], gridPaint);
            }
            if (axis.drawLabels) canvas.drawText(axis.getFormattedLabel(v), x, pt[1], labelPaint);
        }
        if (axis.drawAxisLine) {
            // The axis line goes on the content edge of the axis's own side.
            float ax = axis.dependency == YAxis.AxisDependency.LEFT ? viewPortHandler.contentRect.left : viewPortHandler.contentRect.right;
            canvas.drawLine(ax, viewPortHandler.contentRect.top, ax, viewPortHandler.contentRect.bottom, gridPaint);
        }
    }

    @Override
    public ValueAxis getAxis(YAxis.AxisDependency axis) {
        // Any value other than RIGHT, null included, maps to the left transformer.
        return axis == YAxis.AxisDependency.RIGHT ? rightAxisTransformer : leftAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft).inverted;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public int getEntryCount() {
        return data == null ? 0 : data.getEntryCount();
    }

    @Override
    public float getPhaseX() {
        return animator.phaseX;
    }

    @Override
    public float getPhaseY() {
        return animator.phaseY;
    }

    @Override
    public float getMinOffset() {
        return Density.toPx(4f);
    }

    @Override
    public float getMinValue() {
        return data == null ? 0f : data.getYMin();
    }

    /**
     * The angle between the entries of a polar chart: 360 over the largest set's count.
     */
    @Override
    public float getSliceAngle() {
        ChartDataSet<? extends ChartEntry> max = data == null ? null : data.getMaxEntry();
        // For example, a set with 24 entries gives 15 degrees; with no data or no entries the
        // result is 0.
        return max == null || max.getEntryCount() == 0 ? 0f : 360f / max.getEntryCount();
    }
}
