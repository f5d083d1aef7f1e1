/*
 * Animator update listener that applies each animated value as both the X and Y scale of the
 * delegate's view, so 0.5 halves it evenly.
 */
package ab;

import android.animation.ValueAnimator;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ClearTextEndIconDelegate delegate;

    public ScaleUpdateListener(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        BaseViewHolder holder = this.delegate;
        // The animated value must be a Float, for example from ValueAnimator.ofFloat; any other
        // type fails this cast.
        float scale = ((Float) it.getAnimatedValue()).floatValue();
        holder.view.setScaleX(scale);
        holder.view.setScaleY(scale);
    }


}
