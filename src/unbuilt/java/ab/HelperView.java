/*
 * Builds a LayoutHelper that turns off useViewMeasure and reapplies applyLayoutFeatures whenever
 * it is attached or its visibility or elevation changes. clearWidgetSize zeroes the width and
 * height of the widget held in its layout params.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;

public class HelperView extends LayoutHelper {
    public HelperView(Context context) {
        super(context);
    }

    public HelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void parseAttributes(AttributeSet attrs) {
        super.parseAttributes(attrs);
        // Runs after super.parseAttributes so that this false value is the one that stays.
        this.useViewMeasure = false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }

    @Override
    public final void clearWidgetSize() {
        // Requires the view to sit in a LayoutContainer, because its layout params are cast to
        // LayoutContainer.LayoutParams.
        LayoutContainer.LayoutParams layoutParams = (LayoutContainer.LayoutParams) getLayoutParams();
        layoutParams.widget.setWidth(0);
        layoutParams.widget.setHeight(0);
    }
}
