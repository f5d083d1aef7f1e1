/*
 * Builds a layout marker view that is never shown: it stays GONE, draws nothing and measures as
 * zero by zero. Its setters write guide positions into the parent's LayoutContainer.LayoutParams.
 */
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {

    public Guideline(Context context) {
        super(context);
        // Sets GONE through super, because this class's own setVisibility override discards every
        // change.
        super.setVisibility(8);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(8);
    }

    public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(8);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Assumes the layout params are LayoutContainer.LayoutParams, which makes the cast fail
     * otherwise. Passing them back through setLayoutParams makes the change take effect.
     */
    public void setGuidelineBegin(int margin) {
        LayoutContainer.LayoutParams layoutParams = (LayoutContainer.LayoutParams) getLayoutParams();
        layoutParams.guideBegin = margin;
        setLayoutParams(layoutParams);
    }

    public void setGuidelineEnd(int margin) {
        LayoutContainer.LayoutParams layoutParams = (LayoutContainer.LayoutParams) getLayoutParams();
        layoutParams.guideEnd = margin;
        setLayoutParams(layoutParams);
    }

    public void setGuidelinePercent(float ratio) {
        LayoutContainer.LayoutParams layoutParams = (LayoutContainer.LayoutParams) getLayoutParams();
        layoutParams.guidePercent = ratio;
        setLayoutParams(layoutParams);
    }

    /**
     * Left empty so the view can never become visible.
     */
    @Override
    public void setVisibility(int visibility) {
    }
}
