/*
 * Forwards each animated value to the host's setAnimatedOffset, so the animator must produce
 * Integer values.
 */
package ab;

import android.animation.ValueAnimator;

class OffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   private OffsetAnimationHost target;


   OffsetAnimatorListener(OffsetAnimationHost host) {
      this.target = host;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      this.target.setAnimatedOffset(((Integer)animator.getAnimatedValue()).intValue());
   }
}
