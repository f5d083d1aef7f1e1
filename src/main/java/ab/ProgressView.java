/*
 * Custom view that draws a horizontal bar: the whole width in the progress color at reduced alpha,
 * then the filled share at full alpha. Values come from styled attributes at construction and from
 * the setter methods. Each setter updates range, progress or color and calls invalidate, so onDraw
 * repaints.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.selbeza.abatterysaver.R;

/**
 * A simple progress bar that fills a share of its width with the progress color, over a translucent
 * background of the same color. In RTL layouts it fills from the right.
 */
public class ProgressView extends View {

    private int range = 100;
    private int progress = 35;

    private Paint paint = new Paint();
    private float alpha = 0.3F;
    private ColorStateList colors;

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int color = R.color.progress_default;
        TypedArray  styles = context.obtainStyledAttributes(attrs, R.styleable.ProgressView, defStyleAttr, R.style.Widget_ProgressView);
        colors = styles.getColorStateList(R.styleable.ProgressView_progressColor);

        range    = styles.getInt(R.styleable.ProgressView_max, range);
        progress = styles.getInt(R.styleable.ProgressView_progress,                       progress);
        alpha    = styles.getFloat(R.styleable.ProgressView_backgroundAlpha,                       alpha);

        if (colors == null) {
            // Used only when the progressColor attribute is absent from both the layout and the
            // default style.
            colors = ColorStateList.valueOf(-26624);
        }
        styles.recycle();

        paint.setStyle(Paint.Style.FILL);
    }

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.progressViewStyle);
    }

    public void setProgressWithRange(int range, int max, int value){

        // The first argument acts as the lower bound: min 20, max 120 and value 150 give range 100
        // with progress clamped to 100, and value 10 clamps to 0.
        this.range = max - range;

        progress = Math.min(Math.max(value - range, 0), this.range); // cap progress to a meaningfull value

        invalidate();
    }

    public void setProgressWithRangeAndColors(int min, int max, int value, int[] rangeColor) {
        range = max - min;
        progress = Math.min(Math.max(value - min, 0), this.range);
        // Dividing by range + 1 keeps the fraction below 1. With 4 colors and range 100, value 100
        // gives 100/101 and index 3, while value 50 gives index 1.
        applyColorForFraction((float) progress / (range + 1), rangeColor);
        invalidate();
    }

    public void setColorFromRange(float fraction, int[] rangeColor) {
        applyColorForFraction(fraction, rangeColor);
        invalidate();
    }

    public void setProgressColor(int color){
        colors = ColorStateList.valueOf(color);
        invalidate();
    }

    private void applyColorForFraction(float fraction, int[] rangeColor){
        int distroLength = rangeColor.length;
        // Clamps to the last color for fractions at or above 1 and to the first for negative ones;
        // an empty array yields index -1 and throws.
        int colorIndex = Math.min(Math.max(0, (int) (distroLength * fraction)), distroLength - 1);
        colors = ColorStateList.valueOf(rangeColor[colorIndex]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        // Despite the name this is a pixel width: width 200, progress 35 and range 100 give 70,
        // drawn over 0 to 70, or over 130 to 200 in RTL.
        int progressPercent = Math.round(((float) width) * progress / range);

        boolean rtl = ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL;

        int height = getBottom();

        int start;
        int end;

        if (rtl) {
            start = width - progressPercent;
            end   = width;
        } else {
            start = 0;
            end   = progressPercent;
        }

        paint.setColor(colors.getColorForState(getDrawableState(), colors.getDefaultColor()));

        // draw background transparently
        int alpha255 = Math.round(alpha*255f);

        if (alpha255 > 0) {
            paint.setAlpha(alpha255);
            canvas.drawRect(0, 0, width, height, paint);
        }
        // draw foreground in full
        paint.setAlpha(255);
        canvas.drawRect(start, 0, end, height, paint);
    }

}
