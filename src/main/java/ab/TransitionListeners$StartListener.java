/*
 * Android transition listener that hands only the start event to the function in action. The other
 * four callbacks only reject a null transition.
 */
package ab;

import android.transition.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class TransitionListeners$StartListener implements Transition.TransitionListener {
    /**
     * Must be assigned before the transition starts; if it is left null, onTransitionStart throws
     * NullPointerException.
     */
    Function1 action;

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        this.action.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition p0) {
        // Still rejects a null argument even though resume is ignored.
        Intrinsics.checkNotNullParameter(p0, "");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
    }
}
