package ab;

import android.animation.Animator;

@KeepMarker
final class AnimatorPauseCompat {
    public static final AnimatorPauseCompat INSTANCE = new AnimatorPauseCompat();

    private AnimatorPauseCompat() {
    }

    @StaticEntry
    public static final void addPauseListener(Animator animator, Animator.AnimatorPauseListener animatorPauseListener) {
        NullChecks.checkParameterNotNull(animator, "");
        NullChecks.checkParameterNotNull(animatorPauseListener, "");
        animator.addPauseListener(animatorPauseListener);
    }
}
