/*
 * Delivers a snapshot's currentState to a listener; read casts its argument to StateListener, so
 * any other object throws ClassCastException.
 */
package ab;

public final class CurrentStateEvent implements ListenerEvent {
    public final StateSnapshot listener;

    @Override
    public final void read(Object obj) {
        StateListener stateListener = (StateListener) obj;
        // value is not used here
        int counter = DispatchState.counter;
        stateListener.read(this.listener.currentState);
    }

    public CurrentStateEvent(StateSnapshot snapshot) {
        this.listener = snapshot;
    }
}
