/*
 * Draws one horizontal bar with round caps for a numeric range and highlights a marked sub-range
 * inside it, clamped to the bar's ends. Optional colors paint the part of the bar before the mark
 * and the part after it. Pixel positions are computed in onDraw only when a dirty flag has been
 * set by a range setter or by a layout change, and are then cached. XML attributes are read once
 * in the constructor and applied through the public setters.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.selbeza.abatterysaver.R;

public class RangeBarView extends View {

    private final Bounds range = new Bounds(0, 1);
    private final Bounds markRange = new Bounds(0.2, 0.5);

    private boolean dirty = true;
    /**
     * Each Offset holds the left (x) and right (y) horizontal pixel ends of a segment, not an x/y
     * point.
     */
    private final Offset barBounds = new Offset();
    private final Offset markBounds = new Offset();

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint;
    private final Paint rangePaint;
    private float centerY;

    private int badMarkColor;
    private int goodMarkColor;

    /**
     * The byte parameter only gives this constructor a signature distinct from the public
     * three-argument one, which delegates here.
     */
    private RangeBarView(Context context, AttributeSet attrs, int defStyleAttr, byte ignored) {
        super(context, attrs, defStyleAttr, 0);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        // Both paints copy barPaint after its stroke style and round cap are set, so all three
        // share them; the copies are made before any color attribute is read, so each keeps its
        // own color.
        markPaint = new Paint(barPaint);
        rangePaint = new Paint(barPaint);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RangeBarView, defStyleAttr, 0);
        final int indexCount = array.getIndexCount();
        // NaN stands for a bound not given in XML. The setters below are always called, so the
        // initial range (0 to 1) and mark range (0.2 to 0.5) are always replaced, with NaN where
        // an attribute is missing.
        float rangeMin = Float.NaN;
        float rangeMax = Float.NaN;
        float markMin = Float.NaN;
        float markMax = Float.NaN;
        for (int i = 0; i < indexCount; i++) {
            int attr = array.getIndex(i);
            // The styleable index is compared with literal positions, each assigning the field
            // shown; any other index is ignored.
            switch (attr) {
                case 0:
                    goodMarkColor = array.getColor(attr, 0);
                    break;
                case 1:
                    badMarkColor = array.getColor(attr, 0);
                    break;
                case 2:
                    setColor(array.getColor(attr, 0));
                    break;
                case 3:
                    rangeMin = array.getFloat(attr, Float.NaN);
                    break;
                case 4:
                    setMarkColor(array.getColor(attr, 0));
                    break;
                case 5:
                    markMin = array.getFloat(attr, Float.NaN);
                    break;
                case 6:
                    markMax = array.getFloat(attr, Float.NaN);
                    break;
                case 7:
                    rangeMax = array.getFloat(attr, Float.NaN);
                    break;
                default:
                    break;
            }
        }
        array.recycle();
        setRange(rangeMin, rangeMax);
        setMarkRange(markMin, markMax);
    }

    public RangeBarView(Context context) {
        this(context, null);
    }

    public RangeBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, (byte) 0);
    }

    public void setColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setMarkColor(int color) {
        markPaint.setColor(color);
        invalidate();
    }

    public void setAfterMarkColor(int color) {
        this.goodMarkColor = color;
        invalidate();
    }

    public void setBeforeMarkColor(int color) {
        this.badMarkColor = color;
        invalidate();
    }

    public void setRange(double min, double max) {
        range.min = min;
        range.max = max;
        dirty = true;
        invalidate();
    }

    public void setMarkRange(double min, double max) {
        markRange.min = min;
        markRange.max = max;
        dirty = true;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // OR keeps a recompute already requested by a setter; a layout pass with no change leaves
        // the cached geometry as it is.
        dirty |= changed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int paddingLeft;
        if (dirty) {
            paddingLeft = getPaddingLeft();
            int width = getWidth();
            int paddingLeft1 = getPaddingLeft();
            int paddingRight = getPaddingRight();
            // The stroke is as thick as the content height. For example, height 20 with top and
            // bottom padding 2 gives a stroke of 16 and centerY 8.
            final float strokeWidth = (getHeight() - getPaddingTop()) - getPaddingBottom();
            centerY = strokeWidth * 0.5f;
            barPaint.setStrokeWidth(strokeWidth);
            markPaint.setStrokeWidth(strokeWidth);
            rangePaint.setStrokeWidth(strokeWidth);
            // Each bar end is inset by half the stroke, because a round cap reaches that far past
            // its endpoint. With width 200, left and right padding 10 and stroke 16, the bar runs
            // from 18 to 182.
            barBounds.x = ((float) paddingLeft) + centerY;
            barBounds.y = ((float) (width - paddingRight)) - centerY;
            final Offset markBounds = this.markBounds;
            final Bounds range = this.range;
            // Each mark bound becomes its fraction of the range, clamped to 0..1, then a point
            // between the bar ends. With range 0..100, mark 20..50 and bar 18..182, that gives 18
            // + 164 × 0.2 = 50.8 and 18 + 164 × 0.5 = 100.
            float x = (float) (barBounds.x + (barBounds.y - barBounds.x)
                    * Math.max(0, Math.min((markRange.min - range.min) / (range.max - range.min), 1)));
            float x2 = (float) (barBounds.x + (barBounds.y - barBounds.x)
                    * Math.max(0, Math.min((markRange.max - range.min) / (range.max - range.min), 1)));
            markBounds.x = x;
            markBounds.y = x2;
        }
        // Drawing order is bar, then the colored segments before and after the mark, then the mark
        // on top, so the mark covers where it meets either segment.
        if (Bounds.isFinite(range.min) && Bounds.isFinite(range.max)) {
            canvas.drawLine(barBounds.x, centerY, barBounds.y, centerY, barPaint);
            if (Bounds.isFinite(markRange.min) && Bounds.isFinite(markRange.max)) {
                // Color 0, the default when unset, skips this segment. It runs from the bar's
                // right end back to the mark's end and is drawn only when the mark stops before
                // the range maximum; in the example, from 182 back to 100.
                if (goodMarkColor != 0 && markRange.max < range.max) {
                    rangePaint.setColor(goodMarkColor);
                    canvas.drawLine(barBounds.y, centerY, markBounds.y, centerY, rangePaint);
                }
                // The matching segment before the mark runs from the bar's left end to the mark's
                // start and needs the mark to begin after the range minimum.
                if (badMarkColor != 0 && markRange.min > range.min) {
                    rangePaint.setColor(badMarkColor);
                    canvas.drawLine(barBounds.x, centerY, markBounds.x, centerY, rangePaint);
                }
                canvas.drawLine(markBounds.x, centerY, markBounds.y, centerY, markPaint);
            }
        }
    }

}
