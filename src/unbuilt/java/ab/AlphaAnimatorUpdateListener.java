/*
 * Copies each frame's animated value onto the delegate's end icon frame as its alpha; the animator
 * must produce Float values, or the cast fails.
 */
package ab;

import android.animation.ValueAnimator;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ClearTextEndIconDelegate delegate;


    public AlphaAnimatorUpdateListener(ClearTextEndIconDelegate clearTextEndIconDelegate) {
        this.delegate = clearTextEndIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.delegate.endIconFrame.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
