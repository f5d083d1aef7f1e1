/*
 * Turns off clicks on a CloseButtonLayout and its close button while the fade-in animation runs.
 * It turns them back on when the animation ends or is cancelled, so no early tap can close the ad
 * mid-fade.
 */
package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageButton;

final class CloseButtonAnimationListener extends AnimatorListenerAdapter {
    final CloseButtonLayout layout;

    CloseButtonAnimationListener(CloseButtonLayout layout) {
        this.layout = layout;
    }

    private final void setButtonsEnabled(boolean enabled) {
        layout.setEnabled(enabled);
        // The button is private in CloseButtonLayout, so the static accessor is needed to reach
        // it.
        ImageButton button = CloseButtonLayout.getCloseButton(layout);
        button.setEnabled(enabled);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        setButtonsEnabled(false);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        setButtonsEnabled(true);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        setButtonsEnabled(true);
    }
}
