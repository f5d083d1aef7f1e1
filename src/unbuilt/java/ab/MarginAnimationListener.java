/*
 * Animates a side sheet's right margin from a starting value down to zero and requests a new
 * layout on each frame so the change takes effect.
 */
package ab;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private SideSheetBehavior behavior;
    private ViewGroup.MarginLayoutParams params;
    private int startMargin;
    private View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SideSheetBehavior behavior = this.behavior;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.params;
        // Interpolates linearly toward 0, so with startMargin 120 and fraction 0.25 the margin
        // becomes 120 + round(0.25 × -120) = 90, and at fraction 1 it is 0.
        behavior.MediaBrowserCompatSearchResultReceiver.setRightMargin(marginLayoutParams, (startMargin + Math.round(animator.getAnimatedFraction() * (0 - startMargin))));
        // Changing the layout params alone does not move the view, so a layout pass is requested.
        view.requestLayout();
    }

    public MarginAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }
}
