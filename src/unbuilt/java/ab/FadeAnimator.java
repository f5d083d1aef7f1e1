/*
 * Builds fade-in and fade-out animators for a View. Each one drives a 0-to-1 ValueAnimator through
 * AnimationMath.lerp with a middle alpha of 0.35, then fixes a final alpha when it ends.
 */
package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimator implements AnimatorFactory {
    private float midAlpha = 0.35f;

    @Override
    public final Animator createFadeInAnimator(View view) {
        float startAlpha = 0f;
        // A fully transparent view fades in to 1. Otherwise it fades in to its current alpha.
        float endAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return createAlphaAnimator(view, startAlpha, endAlpha, midAlpha, 1f, endAlpha);
    }

    @Override
    public final Animator createFadeOutAnimator(View view) {
        // A view at alpha 0 is treated as starting from 1.
        float startAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        float endAlpha = 0f;
        return createAlphaAnimator(view, startAlpha, endAlpha, 0f, midAlpha, startAlpha);
    }

    private static Animator createAlphaAnimator(View view, final float startFrom, final float startTo, final float midAlpha, final float endAlpha, final float finalAlpha) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float i = (Float) animation.getAnimatedValue();
                float alpha = AnimationMath.lerp(startFrom, startTo, midAlpha, endAlpha, i, false);
                view.setAlpha(alpha);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The fade-out also ends here, resetting alpha to its starting value. For example,
                // a view at 0.8 is set back to 0.8, not 0.
                view.setAlpha(finalAlpha);
            }
        });
        return animator;
    }
}
