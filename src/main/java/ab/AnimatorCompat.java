/*
 * Static helpers that forward pause, resume and pause-listener registration straight to the given
 * Animator; the private constructor prevents instances, and Listener declares no methods.
 */
package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorCompat {
    private AnimatorCompat() {
    }

    static void pause(Animator animator) {
        animator.pause();
    }

    static void resume(Animator animator) {
        animator.resume();
    }

    static void addPauseListener(Animator animator, AnimatorListenerAdapter animatorListenerAdapter) {
        animator.addPauseListener(animatorListenerAdapter);
    }

    interface Listener {
    }
}
