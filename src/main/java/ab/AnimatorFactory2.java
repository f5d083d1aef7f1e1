/*
 * Creates the animators that show or hide a given view.
 */
package ab;

import android.animation.Animator;
import android.view.View;

public interface AnimatorFactory2 {
   Animator createShowAnimator(View view);

   Animator createHideAnimator(View view);
}
