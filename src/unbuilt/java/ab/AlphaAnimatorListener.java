/*
 * Uses each animation frame's value as the alpha of a background drawable, then reports the fill
 * colour at that alpha to the receivers registered on an app bar layout.
 */
package ab;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   private AppBarLayout appBarLayout;
   private BackgroundDrawable background;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      AppBarLayout layout = this.appBarLayout;
      BackgroundDrawable drawable = this.background;
      // The animated value must be a Float, and the cast truncates it, so 127.8 becomes alpha 127.
      int alpha = (int)((Float)animator.getAnimatedValue()).floatValue();
      drawable.setAlpha(alpha);
      Iterator iterator = layout.write.iterator();

      while(iterator.hasNext()) {
         AppBarLayout.MediaBrowserCompatItemReceiver receiver = (AppBarLayout.MediaBrowserCompatItemReceiver)iterator.next();
         // With no fill colour, no receiver is notified, though the drawable's alpha is still set.
         if(drawable.drawableState.fillColor != null) {
            receiver.onUpdate(0, drawable.drawableState.fillColor.withAlpha(alpha).getDefaultColor());
         }
      }

   }

   public AlphaAnimatorListener(AppBarLayout layout, BackgroundDrawable background) {
      this.appBarLayout = layout;
      this.background = background;
   }
}
