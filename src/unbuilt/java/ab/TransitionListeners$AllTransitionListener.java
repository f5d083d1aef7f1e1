package ab;

import android.transition.Transition;

@ClassInfo
public final class TransitionListeners$AllTransitionListener implements Transition.TransitionListener {
    UnaryFunction<Transition, UnitValue> onCancel;
    UnaryFunction<Transition, UnitValue> onEnd;
    UnaryFunction<Transition, UnitValue> onPause;
    UnaryFunction<Transition, UnitValue> onResume;
    UnaryFunction<Transition, UnitValue> onStart;

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition p0) {
        Logger3.checkParameter(p0, "");
        this.onStart.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition p0) {
        Logger3.checkParameter(p0, "");
        this.onEnd.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition p0) {
        Logger3.checkParameter(p0, "");
        this.onCancel.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition p0) {
        Logger3.checkParameter(p0, "");
        this.onPause.invoke(p0);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition p0) {
        Logger3.checkParameter(p0, "");
        this.onResume.invoke(p0);
    }
}
