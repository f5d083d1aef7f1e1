/*
 * Routes each of the five Android transition callbacks to its own function field, after rejecting
 * a null transition. No constructor is shown setting the fields, so whoever registers this
 * listener must assign all five first.
 */
package ab;

import android.transition.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class TransitionListeners$AllTransitionListener implements Transition.TransitionListener {
    /**
     * If any of these five is left null, its callback throws NullPointerException when that event
     * fires.
     */
    Function1<Transition, Unit> onCancel;
    Function1<Transition, Unit> onEnd;
    Function1<Transition, Unit> onPause;
    Function1<Transition, Unit> onResume;
    Function1<Transition, Unit> onStart;

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition p0) {
        // Throws NullPointerException on a null transition before the handler runs.
        Intrinsics.checkNotNullParameter(p0, "");
        this.onStart.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        this.onEnd.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        this.onCancel.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        this.onPause.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        this.onResume.invoke(p0);
    }
}
