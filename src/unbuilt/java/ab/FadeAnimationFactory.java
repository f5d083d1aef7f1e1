/*
 * Builds fade animators for views that enter and leave: a ValueAnimator running from 0 to 1 drives
 * view alpha through TransitionUtils.lerpFloat, and when it ends the view's alpha is set to the
 * value captured when the animator was created.
 */
package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimationFactory implements AnimatorFactory {
  /**
   * Upper bound passed to lerpFloat for enter animations only; exit animations pass 1.
   */
  float maxAlpha = 1f;

  @Override
  public final Animator createEnterAnimator(View view) {
    // A view at alpha 0 would fade in to nothing, so 0 is treated as 1. Alpha 0 fades in from 0 to
    // 1; alpha 0.5 fades from 0 to 0.5.
    float viewAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
    return createFadeAnimator(view, 0f, viewAlpha, maxAlpha, viewAlpha);
  }

  @Override
  public final Animator createExitAnimator(View view) {
    float viewAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
    // After the fade to 0, the end listener restores the captured alpha, so the view is not left
    // at 0 once it has exited.
    return createFadeAnimator(view, viewAlpha, 0f, 1f, viewAlpha);
  }

  private static Animator createFadeAnimator(
      final View view,
      final float startAlpha,
      final float endAlpha,
      final float maxAlpha,
      final float finalAlpha) {
    ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    fadeAnimator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          private float startValue = 0f;

          @Override
          public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float progress = (float) valueAnimator.getAnimatedValue();
            view.setAlpha(TransitionUtils.lerpFloat(startAlpha, endAlpha, 0f, maxAlpha, progress, false));
          }
        });
    fadeAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            view.setAlpha(finalAlpha);
          }
        });
    return fadeAnimator;
  }
}
