/*
 * Records a TextView's horizontal scale before and after a scene change and animates both axes
 * between the two values. The framework calls both capture methods, which store the scale under
 * one shared key; createAnimator then reads the two maps and returns a ValueAnimator, or null when
 * there is nothing to animate.
 */
package ab;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class TextScaleTransition extends Transition {

  private static final String PROPNAME_SCALE = "android:textscale:scale";

  @Override
  public final void captureStartValues(TransitionValues transitionValues) {
    captureScale(transitionValues);
  }

  @Override
  public final void captureEndValues(TransitionValues transitionValues) {
    captureScale(transitionValues);
  }

  private static void captureScale(TransitionValues transitionValues) {
    View view = transitionValues.view;
    if (!(view instanceof TextView)) {
      return;
    }
    // Only scaleX is captured, but the animator writes it to both X and Y, so a differing scaleY
    // is overwritten at the first frame.
    float scale = ((TextView) view).getScaleX();
    transitionValues.values.put(PROPNAME_SCALE, scale);
  }

  @Override
  public final Animator createAnimator(
      ViewGroup sceneRoot,
      TransitionValues startValues,
      TransitionValues endValues) {
    if (startValues == null
        || endValues == null
        || !(startValues.view instanceof TextView)
        || !(endValues.view instanceof TextView)) {
      return null;
    }

    // The end view is animated, since it is the one shown after the change.
    final TextView view = (TextView) endValues.view;
    Map<String, Object> startVals = startValues.values;
    Map<String, Object> endVals = endValues.values;
    // A missing entry, such as when a capture skipped a non-TextView, counts as 1.0, the unscaled
    // size.
    float startScale = startVals.get(PROPNAME_SCALE) != null ? (float)startVals.get(PROPNAME_SCALE) : 1.0f;
    float endScale = endVals.get(PROPNAME_SCALE) != null ? (float)endVals.get(PROPNAME_SCALE) : 1.0f;

    // Equal scales, e.g. 1.0 and 1.0, produce no animator at all.
    if (startScale == endScale) {
      return null;
    }

    ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
    animator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animator) {
            float scale = (float) animator.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
          }
        });
    return animator;
  }
}
