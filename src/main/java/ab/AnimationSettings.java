/*
 * Holds two scale values that default to 1.0 and, when built with the second constructor, an
 * animator update listener kept privately.
 */
package ab;

import android.animation.ValueAnimator;

public class AnimationSettings {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    public AnimationSettings() {
    }

    public AnimationSettings(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        this.updateListener = animatorUpdateListener;
    }
}
