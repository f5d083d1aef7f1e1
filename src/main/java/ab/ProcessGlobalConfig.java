/*
 * A placeholder view that hides itself when created visible, draws nothing, and measures to its
 * suggested minimum size, clamped by the parent's constraints. The shorter constructors chain into
 * the three-argument one, which is the only place visibility is changed.
 */
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public class ProcessGlobalConfig extends View {
    @Deprecated
    public ProcessGlobalConfig(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Only VISIBLE is switched to INVISIBLE, so a view created GONE stays GONE, and an
        // INVISIBLE view still takes up layout space.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(INVISIBLE);
        }
    }

    @Deprecated
    public ProcessGlobalConfig(Context context) {
        this(context, null);
    }

    @Deprecated
    public ProcessGlobalConfig(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * With minimum 80: AT_MOST 50 gives 50, EXACTLY 50 gives 50, UNSPECIFIED gives 80.
     */
    private static int sizeForMeasureSpec(int minimumSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int min;
        if (mode != MeasureSpec.AT_MOST) {
            min = mode != MeasureSpec.EXACTLY ? minimumSize : size;
        } else {
            min = Math.min(minimumSize, size);
        }
        return min;
    }

    /**
     * Width and height are sized independently, each from its own suggested minimum and its own
     * measure spec.
     */
    @Override
    @Deprecated
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(sizeForMeasureSpec(getSuggestedMinimumWidth(), widthMeasureSpec), sizeForMeasureSpec(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * The empty body does not call super, so neither the background nor any content is drawn.
     */
    @Override
    @Deprecated
    public void draw(Canvas canvas) {
    }
}
