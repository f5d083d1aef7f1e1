/*
 * Records each state it is given and mirrors outcomes into a result subject: a Success sets the
 * subject's value, a Failure sets its exception from the failure message, and any other state is
 * only recorded.
 */
package ab;

public class OperationStateHolder implements OperationState {
    private final StateHistory<State> history = new StateHistory<>();
    private final ResultSubject<State.Success> subject = ResultSubject.create();

    public OperationStateHolder() {
        setState(OperationState.INITIAL);
    }

    public final void setState(State state) {
        history.add(state);
        if (state instanceof State.Success) {
            this.subject.set((State.Success) state);
        } else if (state instanceof State.Failure) {
            State.Failure failure = (State.Failure) state;
            this.subject.setException(failure.message);
        }
    }
}
