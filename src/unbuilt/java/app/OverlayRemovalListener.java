/*
 * When the animation ends, removes the bitmap overlay from the group's overlay and sets the view's
 * transition alpha to fraction. All four fields are package-visible and read only at that moment.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

class OverlayRemovalListener extends AnimatorListenerAdapter {
    float fraction;
    ViewGroup group;
    BitmapDrawable overlay;
    View view;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        ViewUtil.getOverlay(this.group).remove(this.overlay);
        ViewUtil.setTransitionAlpha(this.view, this.fraction);
    }
}
