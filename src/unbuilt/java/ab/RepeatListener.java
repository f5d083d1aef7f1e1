/*
 * On each repeat of the rotation animator, moves the spinner's color offset forward by four,
 * wrapping at the number of colors. Each cycle uses four color windows, so the next cycle
 * continues the sequence; with 3 colors, offset 0 becomes 1.
 */
package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RepeatListener extends AnimatorListenerAdapter {
    private SpinnerDrawable spinner;

    RepeatListener(SpinnerDrawable spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        spinner.rotationOffset =
                (spinner.rotationOffset + 4)
                % spinner.spec.colors.length;
    }
}
