/*
 * When the spinner's end transition finishes, cancels its repeating rotation and then passes the
 * spinner's drawable to the end callback, if one is set.
 */
package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class EndListener extends AnimatorListenerAdapter {
    private SpinnerDrawable spinner;

    EndListener(SpinnerDrawable spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (spinner.rotateAnimator != null) {
            spinner.rotateAnimator.cancel();
        }
        if (spinner.endCallback != null) {
            spinner.endCallback.onSpinnerEnd(spinner.drawable);
        }
    }
}
