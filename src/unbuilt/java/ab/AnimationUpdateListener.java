/*
 * Passes each animation frame's value to the target as a float, always with true as the second
 * argument.
 */
package ab;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private AnimationTarget target;

    public AnimationUpdateListener(AnimationTarget target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator such as ValueAnimator.ofFloat; any other value type
        // throws ClassCastException.
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        this.target.applyValue(value, true);
    }
}
