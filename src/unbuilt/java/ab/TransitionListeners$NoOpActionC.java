/*
 * Function that casts its argument to Transition, checks it, and returns UnitValue.INSTANCE.
 */
package ab;

import android.transition.Transition;

@ClassInfo
public final class TransitionListeners$NoOpActionC extends LambdaBase implements UnaryFunction {
    static {
        new TransitionListeners$NoOpActionC();
    }

    public TransitionListeners$NoOpActionC() {
        super(1);
    }

    @Override // ab.UnaryFunction
    public final Object invoke(Object obj) {
        // A non-Transition argument fails the cast with ClassCastException before the check.
        Logger3.checkParameter((Transition) obj, "");
        return UnitValue.INSTANCE;
    }
}
