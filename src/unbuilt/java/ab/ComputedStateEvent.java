/*
 * Delivers one state change: read casts its argument to StateListener, so other objects throw
 * ClassCastException, and passes the snapshot's computed state to onStateChanged.
 */
package ab;

public final class ComputedStateEvent implements ListenerEvent {
    public final StateSnapshot fling;

    @Override
    public final void read(Object obj) {
        StateListener stateListener = (StateListener) obj;
        // value is not used here
        int counter = DispatchState.counter;
        stateListener.onStateChanged(this.fling.computeState());
    }

    public ComputedStateEvent(StateSnapshot snapshot) {
        this.fling = snapshot;
    }
}
