package ab;

import android.animation.Animator;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
final class AnimatorPauseCompat {
    public static final AnimatorPauseCompat INSTANCE = new AnimatorPauseCompat();

    private AnimatorPauseCompat() {
    }

    @JvmStatic
    public static final void addPauseListener(Animator animator, Animator.AnimatorPauseListener animatorPauseListener) {
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(animatorPauseListener, "");
        animator.addPauseListener(animatorPauseListener);
    }
}
