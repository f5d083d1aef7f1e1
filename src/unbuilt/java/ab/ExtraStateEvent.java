/*
 * Delivers a snapshot's extraState through onStateChanged; read casts its argument to
 * StateListener, so other objects throw ClassCastException.
 */
package ab;

public final class ExtraStateEvent implements ListenerEvent {
    public final StateSnapshot fling;

    @Override
    public final void read(Object obj) {
        StateListener stateListener = (StateListener) obj;
        // value is not used here
        int counter = DispatchState.counter;
        stateListener.onStateChanged(this.fling.extraState);
    }

    public ExtraStateEvent(StateSnapshot snapshot) {
        this.fling = snapshot;
    }
}
