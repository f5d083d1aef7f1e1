package ab;

import android.transition.Transition;

@ClassInfo
public final class TransitionListeners$ResumeListener implements Transition.TransitionListener {
    UnaryFunction action;

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition p0) {
        Logger3.checkParameter(p0, "");
        this.action.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition p0) {
        Logger3.checkParameter(p0, "");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition p0) {
        Logger3.checkParameter(p0, "");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition p0) {
        Logger3.checkParameter(p0, "");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition p0) {
        Logger3.checkParameter(p0, "");
    }
}
