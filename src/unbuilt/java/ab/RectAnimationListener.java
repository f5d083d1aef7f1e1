/*
 * On each animation frame, interpolates a corner radius linearly from start to end and passes the
 * stored Rect's bounds with that radius to the holder's outline.
 */
package ab;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class RectAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  @Override public final void onAnimationUpdate(ValueAnimator arg9) {
    RoundedRectHolder draw = this.bg;
    // For example, start 0 and end 20 at fraction 0.25 give a radius of 5.
    float radius = start + (end - start) * arg9.getAnimatedFraction();
    draw.outline.write(
        rect.left, rect.top, rect.right, rect.bottom, radius)
    ;
  }

  private RoundedRectHolder bg;

  private float end;

  private Rect rect;

  private float start;

  public RectAnimationListener(RoundedRectHolder draw, float start, float end, Rect rect) {
    this.bg = draw;
    this.start = start;
    this.end = end;
    this.rect = rect;
  }
}
