/*
 * Drives a clear-text end icon for an EditText: the icon shows only while the field or the icon
 * has focus and the field holds text, tapping it empties the field, and every change is animated.
 * initAnimators must run before animateEndIcon, because it creates the show set (scale 0.8 to 1
 * played together with alpha 0 to 1) and the hide animator (alpha 1 to 0). Show and hide cancel
 * each other; the icon becomes visible when showing starts and invisible when hiding ends. One
 * click listener and one focus listener are created per delegate and handed out by the getters.
 */
package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

class ClearTextEndIconDelegate extends BaseViewHolder {
    private final View.OnClickListener clearTextClickListener = new ClearTextClickListener(this);
    private final View.OnFocusChangeListener focusChangeListener = new ClearTextFocusListener(this);
    private final int hideDuration;
    EditText editText;
    private ValueAnimator hideAnimator;
    private AnimatorSet showAnimatorSet;
    private final TimeInterpolator hideInterpolator;
    private final int showDuration;
    private final TimeInterpolator showInterpolator;

    ClearTextEndIconDelegate(ViewHolder2 v2) {
        super(v2);
        // The third argument is the default value handed to MotionUtils alongside the theme
        // attribute, 100 for hiding and 150 for showing.
        this.hideDuration = MotionUtils.resolveInt(v2.getContext(), 2130969475, 100);
        this.showDuration = MotionUtils.resolveInt(v2.getContext(), 2130969475, 150);
        this.hideInterpolator = MotionUtils.resolveInterpolator(v2.getContext(), 2130969484, MotionTokens.linearOut);
        this.showInterpolator = MotionUtils.resolveInterpolator(v2.getContext(), 2130969482, MotionTokens.linearIn);
    }

    @Override
    final void onEditTextAttached() {
        if (editText != null) {
            // Posting defers the refresh to the EditText's message queue, so it runs after the
            // current attach work.
            editText.post(new EndIconRefreshRunnable(this));
        }
    }

    @Override
    final void onEndIconVisibilityChanged(boolean z) {
        // Animates only when the holder has a container; refreshEndIcon handles the case where the
        // container is null.
        if (this.viewHolder.container != null) {
            animateEndIcon(z);
        }
    }

    @Override
    final View.OnClickListener getEndIconOnClickListener() {
        return clearTextClickListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Recomputes visibility at once, so a newly set field that already has focus and text
        // shows the icon.
        this.textInputLayout.setEndIconVisible(isEndIconVisible());
    }

    @Override
    final void refreshEndIcon() {
        if (this.viewHolder.container == null) {
            animateEndIcon(isEndIconVisible());
        }
    }

    @Override
    final View.OnFocusChangeListener getEndIconFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    final View.OnFocusChangeListener getEndIconFocusChangeListenerForEditText() {
        return focusChangeListener;
    }

    final void animateEndIcon(boolean z) {
        // When the icon is already in the requested state, the animation jumps straight to its end
        boolean z2 = true;
        // Visibility 0 is View.VISIBLE. z2 stays true only when the icon view and its layout
        // already match the request, for example both visible and z true; the animation is then
        // started and ended at once.
        if ((this.viewHolder.endIconView.getVisibility() == 0 && this.viewHolder.endIconLayout.getVisibility() == 0) != z) {
            z2 = false;
        }
        // A show that is already running is left alone; the hide is cancelled first so only one
        // animator writes the alpha.
        if (z && !this.showAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            if (z2) {
                this.showAnimatorSet.end();
            }
        } else if (!z) {
            this.showAnimatorSet.cancel();
            this.hideAnimator.start();
            if (z2) {
                this.hideAnimator.end();
            }
        }
    }

    private ValueAnimator createIconAnimator(float... fArr) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(fArr);
        // Both fade animators, for showing and for hiding, take the hide interpolator and
        // duration; only the scale animator uses the show values.
        ofFloat.setInterpolator(this.hideInterpolator);
        ofFloat.setDuration(this.hideDuration);
        ofFloat.addUpdateListener(new AlphaAnimatorUpdateListener(this));
        return ofFloat;
    }

    final boolean isEndIconVisible() {
        // Examples: a focused field holding "a" gives true; empty text, or focus on neither view,
        // gives false; a null EditText gives false before getText is reached.
        return editText != null && (editText.hasFocus() || endIconFrame.hasFocus()) && editText.getText().length() > 0;
    }

    @Override
    final void initAnimators() {
        // The scale half of the show set runs from 0.8 to 1 with the show interpolator and
        // duration, applied through ScaleUpdateListener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8F, 1.0F);
        ofFloat.setInterpolator(this.showInterpolator);
        ofFloat.setDuration(this.showDuration);
        ofFloat.addUpdateListener(new ScaleUpdateListener(this));
        ValueAnimator createIconAnimator = createIconAnimator(0.0F, 1.0F);
        this.showAnimatorSet = new AnimatorSet();
        this.showAnimatorSet.playTogether(ofFloat, createIconAnimator);
        this.showAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                // The icon is made visible at the start so the fade-in can be seen.
                viewHolder.setEndIconVisibility(true);
            }
        });
        this.hideAnimator = createIconAnimator(1.0F, 0.0F);
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // Visibility is switched off only after the fade to 0 has finished.
                viewHolder.setEndIconVisibility(false);
            }
        });
    }

    @Override
    final int getIconResId() {
        return 2131231443;
    }

    @Override
    final int getContentDescriptionResId() {
        return 2131951806;
    }
}
